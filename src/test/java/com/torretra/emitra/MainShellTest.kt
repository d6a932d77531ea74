package com.torretra.emitra

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.torretra.emitra.data.local.AppDatabase
import com.torretra.emitra.ui.LoginActivity
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.downloads.DownloadsFragment
import com.torretra.emitra.ui.news.NewsFragment
import com.torretra.emitra.ui.profile.CenterFragment
import com.torretra.emitra.ui.profile.ProfileFragment
import com.torretra.emitra.ui.webview.StatusFragment
import com.torretra.emitra.ui.webview.WebFragment
import com.torretra.emitra.utils.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer

/** A phone-sized screen, tall enough for the home grid under the banner and the notices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class MainShellTest {

    /**
     * The path suffix every portal page URL carries for the default operator: each credential
     * after a slash, e.g. "/9876543210/secret1".
     */
    private val login = "/${Host.MOBILE}/${Host.PASSWORD}"

    /**
     * The `!!` fails the test if the controller has no current destination yet.
     */
    private fun destination(main: MainActivity22) =
        main.findNavController(R.id.nav_host_fragment_activity_main22).currentDestination!!.id

    /** The URL the current screen's WebView loaded, once that screen is [type]. */
    private fun webUrl(main: MainActivity22, type: Class<out Fragment>): String? {
        // Navigation to the fragment may still be pending, so this waits for it first;
        // lastLoadedUrl is then Robolectric's record of the last URL given to loadUrl, or null if
        // there was none.
        Host.idleUntil("a ${type.simpleName}") { type.isInstance(Host.current(main)) }
        return shadowOf(Host.current(main)!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    /**
     * Collects ImageViews depth-first; unlike Host.texts, it also includes hidden views.
     */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun drawer(main: MainActivity22, id: Int) {
        val menu = main.binding.navView.menu
        // performIdentifierAction runs the item's click path as a tap in the drawer would, and
        // returns true only if a listener handled it, so an item the app ignores fails here.
        assertTrue(menu.performIdentifierAction(menu.findItem(id).itemId, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bottom(main: MainActivity22, id: Int) {
        // Clicks the bar's item view found by its menu id, so the bar's own selection handling
        // runs rather than a direct navigate call.
        main.binding.appBarMain.bottomNavView.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun centreFillsToolbarAndDrawerHeaderAndCallDialsCentre() {
        val main = Host.loginToMain()
        val bar = main.binding.appBarMain
        assertEquals("Shree Ganesh E-Mitra Kendra", bar.headerTitle.text.toString())
        assertEquals("Center Code : EM-101", bar.subHeading.text.toString())
        assertEquals(listOf("Chomu", "Jaipur"), listOf(bar.village.text.toString(), bar.city.text.toString()))
        val header = main.binding.navView.getHeaderView(0)
        // Host.texts gives only the visible, non-blank texts in layout order, so this list must
        // follow the header layout's order.
        assertEquals(
            listOf(": RAMESH KUMAR", ": 9876543210", ": ramesh.kumar@example.com", ": 12 Station Road, Chomu", ": CUST-1001"),
            Host.texts(header),
        )
        val photo = header.findViewById<ImageView>(R.id.customer_image)!!
        // The stand-in serves each image as one colour from its file name's hash.
        val served = 0xFF000000.toInt() or ("ramesh.png".hashCode() and 0xFFFFFF)
        // The photo loads asynchronously; the `as?` cast yields null while the drawable is not yet
        // a bitmap, so the loop keeps waiting.
        Host.idleUntil("the operator's photo") { (photo.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == served }
    }

    @Test
    fun startFetchesNoticesAndBannersForHome() {
        val main = Host.loginToMain()
        val home = main.findViewById<TextView>(R.id.notification_content)!!
        Host.idleUntil("the notices") { home.text.isNotEmpty() }
        // The notices are compared as one exact string, so any change to their order or to how
        // they are joined fails here.
        assertEquals(
            "Aadhaar update camp on Saturday at the centre. Wallet recharge is now possible through UPI.",
            home.text.toString(),
        )
        // The stub ImageSlider holds one ImageView as its only child; its drawable stays null
        // until Glide has set the first banner.
        val slide = main.findViewById<ViewGroup>(R.id.image_slider)!!.getChildAt(0) as ImageView
        Host.idleUntil("a banner") { slide.drawable != null }
    }

    @Test
    fun drawerOpensPagesWalletProfileCentreAndSignsOut() {
        val main = Host.loginToMain()
        drawer(main, R.id.navigation_first_bima)
        assertEquals("${Constants.URL}customer/first_party_list_app$login", webUrl(main, WebFragment::class.java))
        drawer(main, R.id.navigation_complain)
        val complaint = "${Constants.URL}customer/help_and_complain_app$login"
        // The current screen is already a WebFragment from the previous tap, so webUrl alone would
        // return the old URL at once; polling until it equals the complaint URL waits for the new
        // load.
        Host.idleUntil("the complaint page") { webUrl(main, WebFragment::class.java) == complaint }

        // Opened without animation so the wallet tap comes from an open drawer and the later wait
        // for it to close proves something.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        drawer(main, R.id.navigation_wallet)
        Host.idleUntil("the wallet dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's texts in order: title, description and the positive button's label.
        assertEquals(listOf("Wallet Balance", "Your wallet balance is Rs 500", "OK"), Host.texts(dialog.window!!.decorView))
        // Some ImageView in the dialog must hold a drawable, which the builder's header drawable
        // supplies.
        assertTrue("a header image", images(dialog.window!!.decorView).any { it.drawable != null })
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Robolectric draws no frames, so the drawer's slide is run as the frames would run it.
        val drawerLayout = main.binding.drawerLayout
        Host.idleUntil("the drawer to close") {
            // Each pass moves the looper clock on by one 16 ms frame, and computeScroll then
            // advances the drawer's settle by that much.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawerLayout.computeScroll()
            !drawerLayout.isDrawerOpen(GravityCompat.START)
        }
        // The positive button's click also dismissed the dialog.
        assertFalse(dialog.isShowing)

        drawer(main, R.id.navigation_profile)
        Host.idleUntil("the profile") { Host.current(main) is ProfileFragment }
        drawer(main, R.id.navigation_center)
        Host.idleUntil("the centre") { Host.current(main) is CenterFragment }

        // Reads the database through its raw SQLite helper, so the row count does not depend on
        // the app's own queries.
        val db = AppDatabase.getDatabase(main).openHelper.readableDatabase
        fun rows() = db.query("SELECT COUNT(*) FROM form_data").use { it.moveToFirst(); it.getInt(0) }
        // The table must hold rows before sign-out; otherwise the wait for zero rows below would
        // pass without proving anything.
        assertTrue(rows() > 0)
        // Signing out starts LoginActivity, finishes the main activity, drops the stored mobile
        // and empties form_data; the last of these happens asynchronously, hence the wait.
        drawer(main, R.id.sign_out)
        assertEquals(LoginActivity::class.java.name, Host.nextStarted(main).component!!.className)
        assertTrue(main.isFinishing)
        assertNull(main.prefs.get("mobile"))
        Host.idleUntil("the database to clear") { rows() == 0 }
    }

    @Test
    fun bottomBarOpensDownloadsNewsStatusAndFirstPartyList() {
        val main = Host.loginToMain()
        bottom(main, R.id.navigation_download)
        Host.idleUntil("downloads") { Host.current(main) is DownloadsFragment }
        bottom(main, R.id.navigation_news)
        Host.idleUntil("news") { Host.current(main) is NewsFragment }
        bottom(main, R.id.navigation_status)
        // StatusFragment has its own WebView page: the status URL carries the same login suffix.
        assertEquals("${Constants.URL}customer/status_app$login", webUrl(main, StatusFragment::class.java))
        bottom(main, R.id.navigation_first_bima)
        assertEquals("${Constants.URL}customer/first_party_list_app$login", webUrl(main, WebFragment::class.java))
    }

    @Test
    fun eachDestinationSetsTheToolbar() {
        val main = Host.loginToMain()
        val bar = main.binding.appBarMain
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main22)
        // What the user sees: sub heading, call button, centre name, village and city.
        fun shown() = listOf(bar.subHeading, bar.call, bar.headerTitle, bar.village, bar.city).map { it.isShown }
        // Navigating straight through the NavController bypasses the menus, so only the app's
        // reaction to the destination change sets the toolbar.
        nav.navigate(R.id.navigation_download)
        // isShown is true only when the view and all its ancestors are visible, so a hidden
        // toolbar row hides every item at once.
        assertEquals(listOf(false, false, false, false, false), shown())
        nav.navigate(R.id.navigation_profile)
        assertEquals(listOf(true, true, false, false, false), shown())
        nav.navigate(R.id.navigation_status)
        assertEquals(listOf(true, false, false, false, false), shown())
        nav.navigate(R.id.navigation_center)
        assertEquals(listOf(true, true, false, false, false), shown())
        // The toolbar's home button returns to the home destination, which alone shows the centre
        // name, village and city.
        bar.navHome.performClick()
        assertEquals(R.id.navigation_home, destination(main))
        assertEquals(listOf(true, false, true, true, true), shown())
        // Going home restores the centre code heading.
        assertEquals("Center Code : EM-101", bar.subHeading.text.toString())

        val categories = main.findViewById<RecyclerView>(R.id.list_categories)!!
        // The categories arrive asynchronously, so the grid is empty until the adapter is filled.
        Host.idleUntil("the categories") { categories.childCount > 0 }
        categories.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_sub_category, destination(main))
        assertEquals(listOf(true, true, false, false, false), shown())
        // On a sub-category screen the sub heading shows the tapped category's name.
        assertEquals("Insurance", bar.subHeading.text.toString())
        bar.call.performClick()
        // The call button starts a dial intent with the centre's number, not a call.
        val dial = Host.nextStarted(main)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876543210", dial.dataString)
    }

    @Test
    fun walletWithoutTheServerToastsApiErrorOnce() {
        val main = Host.loginToMain()
        drawer(main, R.id.navigation_wallet)
        Host.idleUntil("the wallet dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = ShadowDialog.getLatestDialog()
        // Dismissed so that any new dialog would become the latest one and fail the check below.
        first.dismiss()
        // ensureStarted returns the running server, which is then stopped so the next balance call
        // fails.
        PortalServer.ensureStarted().stop()
        try {
            // Tapped again without the server: the last balance is not shown again as this one.
            drawer(main, R.id.navigation_wallet)
            Host.idleUntil("the error toast") { Host.toast() == "API Error" }
            // The same dialog object is still the latest, so no second balance dialog was built.
            assertEquals(first, ShadowDialog.getLatestDialog())
            // Toast counts start afresh with each test, so exactly one toast has been shown in
            // this test, including during login.
            assertEquals(1, ShadowToast.shownToastCount())
        } finally {
            // Restarts the server and resets the database singleton so later tests start from a
            // fresh install.
            Host.fresh()
        }
    }
}
