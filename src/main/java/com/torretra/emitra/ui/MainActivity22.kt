/*
 * Hosts the main screen, where a drawer, a bottom navigation bar and a toolbar share one
 * NavController, and HomeViewModel supplies form data, center details and the wallet balance.
 * onCreate binds the views and wires each menu item, either straight to a destination or through
 * handleNavigation and navigateWebOrFragment to a web screen opened from home. It then calls
 * setUpObserver. Center details arriving from the view model are written into SharedPrefs, and
 * setUpUI and the destination listener read them back from there, so toolbar text depends on that
 * write having happened. Signing out clears prefs and the DAO and returns to LoginActivity.
 */
package com.torretra.emitra.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog
import com.github.javiersantos.materialstyleddialogs.enums.Style
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torretra.emitra.R
import com.torretra.emitra.data.local.FormDataDao
import com.torretra.emitra.databinding.ActivityMain22Binding
import com.torretra.emitra.databinding.HeaderLayoutBinding
import com.torretra.emitra.ui.home.HomeFragmentDirections
import com.torretra.emitra.ui.home.HomeViewModel
import com.torretra.emitra.utils.CommonUtil
import com.torretra.emitra.utils.Constants
import com.torretra.emitra.utils.LoadingUtils
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity22 : Hilt_MainActivity22() {
    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ActivityMain22Binding
    private lateinit var bottomNavView: BottomNavigationView

    @Inject
    lateinit var dao: FormDataDao

    private var headerBinding: HeaderLayoutBinding? = null

    @Inject
    lateinit var prefs: SharedPrefs

    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Lazy because findNavController needs the host fragment that setContentView inflates; a
     * lookup at construction would find no controller.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment_activity_main22) }
    private val drawerLayout by lazy { binding.drawerLayout }
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain22Binding.inflate(layoutInflater)
        setContentView(binding.root)
        bottomNavView = binding.appBarMain.bottomNavView
        setSupportActionBar(binding.appBarMain.toolbar)
        bottomNavView.background = null
        // Menu items are addressed by position here and below, so reordering the menu XML changes
        // which item each call touches; the third bottom item is disabled and so ignores taps.
        bottomNavView.menu.getItem(2).isEnabled = false
        bottomNavView.setupWithNavController(navController)

        // If the drawer has no header view, headerBinding stays null and setUpUI skips the header
        // fields.
        headerBinding = binding.navView.getHeaderView(0)?.let { HeaderLayoutBinding.bind(it) }
        binding.appBarMain.navHome.setOnClickListener { navController.navigate(R.id.navigation_home) }
        binding.appBarMain.navHome.background = null
        binding.appBarMain.call.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number comes from the "centersMobile" key that the centers observer writes;
            // ACTION_DIAL only opens the dialer, so no call permission is needed.
            intent.data = Uri.parse("tel:${prefs.get("centersMobile")}")
            startActivity(intent)
        }

        // Home and status are top-level destinations, so they show the drawer icon instead of an
        // Up arrow.
        val topLevel = setOf(R.id.navigation_home,R.id.navigation_status)
        appBarConfiguration = AppBarConfiguration.Builder(topLevel)
            .setOpenableLayout(binding.drawerLayout).setFallbackOnNavigateUpListener { false }.build()
        setupActionBarWithNavController(navController,appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // handleNavigation always returns true, which marks the click handled; bottom item 4 and
        // drawer item 0 open the same web page.
        bottomNavView.menu.getItem(4).setOnMenuItemClickListener{ handleNavigation(Constants.FIRST_PARTY_LIST_APP)}
        binding.navView.menu.getItem(0).setOnMenuItemClickListener { handleNavigation(Constants.FIRST_PARTY_LIST_APP) }
        binding.navView.menu.getItem(1).setOnMenuItemClickListener {
            // The last click's observer goes, and its balance is marked stale, so only this click's
            // result reaches the new observer.
            homeViewModel.wallet.removeObservers(this)
            homeViewModel.wallet.value = Resource.loading()
            homeViewModel.getWallet()
            // Show the balance dialog only for the first result of this click
            var firstTime = true
            homeViewModel.wallet.observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS ->
                        it.data?.let { wallet ->
                            if (firstTime) {
                                firstTime = false
                                MaterialStyledDialog.Builder(this@MainActivity22)
                                    .setTitle("Wallet Balance")
                                    .setDescription("Your wallet balance is ${wallet.amt}")
                                    .withDialogAnimation(true)
                                    .setHeaderDrawable(R.drawable.app_gradient)
                                    .setStyle(Style.HEADER_WITH_TITLE)
                                    .setPositiveText("OK")
                                    .onPositive { binding.drawerLayout.closeDrawers() }
                                    .setCancelable(true)
                                    .show()
                            }
                        }

                    // Errors are not gated by firstTime, so each error emission while this
                    // observer is attached shows a toast.
                    Resource.Status.ERROR -> Toast.makeText(this@MainActivity22, "API Error", Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }
            true
        }
        binding.navView.menu.getItem(2).setOnMenuItemClickListener {
            // This goes straight to profile from the current destination and does not pass through
            // home first.
            navigateWebOrFragment(navAction = R.id.navigation_profile)
            true
        }
        binding.navView.menu.getItem(3).setOnMenuItemClickListener {
            navigateWebOrFragment(navAction = R.id.navigation_center)
            true
        }
        binding.navView.menu.getItem(4).setOnMenuItemClickListener { handleNavigation(Constants.CUSTOMER_HELP_AND_COMPLAIN_APP) }
        binding.navView.menu.getItem(5).setOnMenuItemClickListener {
            signOut()
            true
        }
        // Observers are attached after the menu wiring, so data arriving from them can fill views
        // that already exist.
        setUpObserver()

        // Each change first resets the toolbar parts to defaults and then turns on what the new
        // destination needs. For example, on center the main toolbar stays invisible and the call
        // button becomes visible, while a destination not listed keeps only the defaults.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.appBarMain.appBarLayout.visibility = View.VISIBLE
            binding.appBarMain.mainToolbarLayout.visibility = View.INVISIBLE
            binding.appBarMain.call.visibility = View.GONE
            binding.appBarMain.subHeading.visibility = View.VISIBLE
            when (destination.id) {
                R.id.navigation_home -> {
                    binding.appBarMain.mainToolbarLayout.visibility = View.VISIBLE
                    binding.appBarMain.subHeading.text = getString(R.string.center_code, prefs.get("centerCode"))
                }
                R.id.navigation_sub_category -> {
                    // Falls back to the fixed title when prefs.get returns null for
                    // "categoryTitle".
                    binding.appBarMain.subHeading.text = prefs.get("categoryTitle") ?: "कार्ड सेवाएँ"
                    binding.appBarMain.call.visibility = View.VISIBLE
                }
                // Status keeps the defaults, so the subheading keeps whatever text the previous
                // destination set.
                R.id.navigation_status -> {}
                R.id.navigation_center -> {
                    binding.appBarMain.call.visibility = View.VISIBLE
                }
                R.id.navigation_profile -> {
                    binding.appBarMain.call.visibility = View.VISIBLE
                }
                R.id.navigation_download -> {
                    // INVISIBLE rather than GONE keeps the subheading's space in the layout.
                    binding.appBarMain.subHeading.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * The web action is defined from home, so any other screen is first replaced by home and the
     * web page then opens on top of it. Example: from status, a tap on complaint navigates to home
     * and then to the web page, so Back lands on home. A null webPath only goes home.
     */
    private fun handleNavigation(webPath: String? = null): Boolean {
        val currentFragment = navController.currentDestination?.id

        if (currentFragment != R.id.navigation_home) {
            navController.navigate(R.id.navigation_home)

            if (webPath!=null)
                navigateWebOrFragment(webPath)

        } else {

            webPath?.let { navigateWebOrFragment(it) }
        }
        return true
    }

    /**
     * The drawer closes before any navigation. When both arguments are given, the web page opens
     * first and navAction second. A web path expects home to be the current destination, which is
     * why handleNavigation moves to home first.
     */
    private fun navigateWebOrFragment(web: String? = null, navAction: Int? = null) {
        drawerLayout.closeDrawers()
        web?.let {
            val action = HomeFragmentDirections.actionNavigationHomeToNavigationWeb(
                CommonUtil.getWebPath(web),
                true
            )
            navController.navigate(action)
        }
        navAction?.let {
            navController.navigate(it)
        }
    }

    private fun setUpObserver() {
        // On success the data is copied into formData; LOADING opens the loading dialog, and ERROR
        // and NO_INTERNET do nothing here.
        homeViewModel.getFormData.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    LoadingUtils.showDialog(this, false)
                }
                Resource.Status.SUCCESS -> {homeViewModel.formData.value = it.data }
                Resource.Status.ERROR -> {}
                Resource.Status.NO_INTERNET -> {}
            }
        }
        homeViewModel.centers.observe(this) {
            // Null emissions are ignored; each non-null one rewrites every center key and then
            // applies them in one batch.
            it?.let{
                prefs.set("centerName", it.centerName)
                prefs.set("centerCode", it.centerCode)
                prefs.set("centersMobile", it.mobile)
                prefs.set("centerMobileFinal", it.centerMobileFinal)
                prefs.set("whatsapp", it.whatsapp)
                prefs.set("email", it.email)
                prefs.set("villageName", it.villageName)
                prefs.set("cityName", it.cityName)
                prefs.set("centerFrontImage", it.centerFrontImage)
                prefs.set("centerFrontImagePath", it.centerFrontImagePath)
                prefs.set("centerInsideImage", it.centerInsideImage)
                prefs.set("centerInsideImagePath", it.centerInsideImagePath)
                prefs.set("centerQrCodeImage", it.centerQrCodeImage)
                prefs.set("centerQrCodeImagePath", it.centerQrCodeImagePath)
                prefs.set("centerBankName", it.centerBankName)
                prefs.set("centerAcHolderName", it.centerAcHolderName)
                prefs.set("centerBankBranch", it.centerBankBranch)
                prefs.set("centerBankIfsc", it.centerBankIfsc)
                prefs.set("centerBankAcNo", it.centerBankAcNo)
                prefs.set("profilePhoto", it.profilePhoto)
                prefs.set("profileImage", it.profileImage)
                prefs.set("verificationStatus", it.verificationStatus)
                prefs.apply()
                // Called after the writes so that its prefs.get calls see this emission's values.
                setUpUI()
            }
        }
        // These fetches start only after the observers above are attached.
        homeViewModel.getNotifications()
        homeViewModel.getBanners()
    }

    /**
     * Fills the toolbar from the center keys written by the centers observer and the drawer header
     * from the cust* keys, which this class reads but never writes.
     */
    private fun setUpUI() {
        val am = binding.appBarMain
        am.headerTitle.text = prefs.get("centerName")
        am.subHeading.text = getString(R.string.center_code, prefs.get("centerCode"))
        am.village.text = prefs.get("villageName")
        am.city.text = prefs.get("cityName")
        am.mainToolbarLayout.visibility = View.VISIBLE
        headerBinding?.let {
            binding.navView.apply {
                // The ": " prefix is uppercased along with the name, which leaves it unchanged.
                it.name.text = ": ${prefs.get("custName")}".uppercase()
                it.mobile.text = ": ${prefs.get("custMobile")}"
                it.email.text = ": ${prefs.get("custEmail")}"
                it.address.text = ": ${prefs.get("custAddress")}"
                it.customerCode.text = ": ${prefs.get("customerCode")}"
                // The image URL is the stored path joined directly to the file name; the faded
                // logo shows while loading and on failure.
                Glide.with(this@MainActivity22)
                    .load(prefs.get("custProfilePicPath")+prefs.get("custProfilePic"))
                    .placeholder(R.drawable.logo_faded)
                    .error(R.drawable.logo_faded)
                    .into(it.customerImage)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp pops the back stack, or opens the drawer on a top-level screen; only if it
        // returns false does the default handling run.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun signOut() {
        prefs.clearAll()
        Toast.makeText(this, "Logged out", Toast.LENGTH_SHORT).show()
        // The DAO is cleared on the IO dispatcher to keep database work off the main thread, while
        // the prefs were cleared synchronously just before.
        lifecycleScope.launch(Dispatchers.IO) {
            dao.clearAll()
        }
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes this activity from the back stack, so Back from login does not return
        // to the signed-out main screen.
        finish()
    }
}
