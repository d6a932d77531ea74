/*
 * Checks the news list reached from the bottom bar, and the profile and centre screens reached
 * from drawer items, for a logged-in operator. Each test stores its activity in main, which
 * screen, drawerItem and newsStatus read, so main must be set before any of them runs. screen
 * waits until the current fragment has the wanted type and a view. loaded waits until Glide's
 * request tag on an image view reports the load complete. The error test stops PortalServer so
 * requests fail, and restarts it in finally so later tests find it running.
 */
package com.torretra.emitra

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.downloads.DownloadsFragment
import com.torretra.emitra.ui.news.NewsFragment
import com.torretra.emitra.ui.news.NewsViewModel
import com.torretra.emitra.ui.profile.CenterFragment
import com.torretra.emitra.ui.profile.ProfileFragment
import com.torretra.emitra.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer

/** Issue 9: news (bottom bar), profile and centre (drawer items 2 and 3) of a logged-in operator. */
@RunWith(RobolectricTestRunner::class)
class CentreScreensTest {

    private lateinit var main: MainActivity22

    /**
     * F is reified so that the runtime `is F` check works inside the polling lambda.
     */
    private inline fun <reified F : Fragment> screen(): View {
        Host.idleUntil("the ${F::class.simpleName}") { Host.current(main) is F && Host.current(main)!!.view != null }
        return Host.current(main)!!.requireView()
    }

    /**
     * The !! turns a missing id into an immediate NullPointerException instead of a null passed
     * on.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun text(view: View, id: Int) = view.find<TextView>(id).text.toString()

    /** Waits until Glide has loaded the portal's image into the view. */
    private fun loaded(view: View, id: Int) = Host.idleUntil("the image of ${view.resources.getResourceEntryName(id)}") {
        (view.find<ImageView>(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true
    }

    /**
     * Drawer items are picked by menu position, so the indexes depend on the menu's order;
     * performIdentifierAction runs an item's action as a tap would.
     */
    private fun drawerItem(index: Int) = main.binding.navView.menu.performIdentifierAction(main.binding.navView.menu.getItem(index).itemId, 0)

    /**
     * Returns each row's texts in adapter order; an empty adapter gives an empty list.
     */
    private fun newsRows(): List<List<String>> {
        val list = screen<NewsFragment>().find<RecyclerView>(R.id.list_news)
        // The screen shows one row at a time: each is scrolled to in turn.
        return (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            // Idling lets the RecyclerView lay out the row it scrolled to; without it
            // findViewHolderForAdapterPosition can return null.
            shadowOf(Looper.getMainLooper()).idle()
            Host.texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
    }

    /**
     * Reads the status from the news fragment's own ViewModel; the result is null when news is not
     * on screen or no value has arrived yet.
     */
    private fun newsStatus() = (Host.current(main) as? NewsFragment)?.let { ViewModelProvider(it)[NewsViewModel::class.java].news.value?.status }

    /**
     * Each entry holds the title, body and date of a row, in the order the server sends them.
     */
    private val news = listOf(
        listOf("Scholarship applications open", "Applications for the state post-matric scholarship are open until 31 January.", "2024-01-12"),
        listOf("Pension verification due", "Pensioners must complete the yearly verification before March.", "2024-01-05"))

    @Test
    fun newsListsTheServersNews() {
        main = Host.loginToMain()
        // Setting selectedItemId navigates just as a tap on the bottom bar does.
        main.binding.appBarMain.bottomNavView.selectedItemId = R.id.navigation_news
        Host.idleUntil("the news") { newsRows() == news }
        val list = screen<NewsFragment>().find<RecyclerView>(R.id.list_news)
        // This waits for the second row's image to finish loading through Glide.
        loaded(list.findViewHolderForAdapterPosition(1)!!.itemView, R.id.news_image)
    }

    @Test
    fun newsErrorHidesTheLoaderAndKeepsTheList() {
        main = Host.loginToMain()
        val nav = main.binding.appBarMain.bottomNavView
        nav.selectedItemId = R.id.navigation_news
        Host.idleUntil("the news") { newsRows() == news }
        // Moving on to the profile leaves the news screen on the back stack, so back returns to
        // that same screen.
        drawerItem(2)
        screen<ProfileFragment>()
        // ensureStarted returns the server, and stopping it makes every later request fail until
        // finally starts it again.
        PortalServer.ensureStarted().stop()
        try {
            // Back on the kept news screen, its new request fails: the rows it had stay.
            main.onBackPressedDispatcher.onBackPressed()
            Host.idleUntil("the news error") { newsStatus() == Resource.Status.ERROR }
            assertEquals(news, newsRows())
            // A new news screen whose request fails hides its loader.
            nav.selectedItemId = R.id.navigation_download
            // Going through downloads first makes the next news selection build a new screen that
            // has no rows yet.
            screen<DownloadsFragment>()
            nav.selectedItemId = R.id.navigation_news
            Host.idleUntil("the news error") { newsStatus() == Resource.Status.ERROR }
            assertEquals(listOf<List<String>>(), newsRows())
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // Restarting the server in finally keeps it up for the following tests, even when an
            // assertion above fails.
            PortalServer.ensureStarted()
        }
    }

    @Test
    fun profileShowsTheCentresDetailsAndPhotos() {
        main = Host.loginToMain()
        drawerItem(2)
        val profile = screen<ProfileFragment>()
        // Each value is shown with a ": " prefix; the address keeps its doubled and trailing
        // spaces exactly as rendered.
        assertEquals(": SHREE GANESH E-MITRA KENDRA", text(profile, R.id.name))
        assertEquals(": 9876500001", text(profile, R.id.mobile))
        assertEquals(": ganesh.kendra@example.com", text(profile, R.id.email))
        assertEquals(": Chomu  Jaipur ", text(profile, R.id.address))
        assertEquals(": EM-101", text(profile, R.id.center_code))
        // All three photos must finish loading, not just be requested.
        listOf(R.id.customer_image, R.id.front_image, R.id.inside_image).forEach { loaded(profile, it) }
    }

    @Test
    fun centreShowsBankDetailsAndTheVerifiedBadge() {
        main = Host.loginToMain()
        drawerItem(3)
        val centre = screen<CenterFragment>()
        // Of these fields, only the centre name is shown without the ": " prefix.
        assertEquals(
            listOf("SHREE GANESH E-MITRA KENDRA", ": STATE BANK OF INDIA", ": Ramesh Kumar", ": 30011223344", ": SBIN0000101", ": Chomu Main"),
            listOf(R.id.center_name, R.id.bank_name, R.id.a_c_holder_name, R.id.account_number, R.id.ifsc, R.id.branch).map { text(centre, it) })
        // A verified centre shows the verified badge and hides the other one.
        assertEquals(View.VISIBLE, centre.find<View>(R.id.verification_status_verified).visibility)
        assertEquals(View.GONE, centre.find<View>(R.id.verification_status_not_verified).visibility)
        loaded(centre, R.id.qr_image)
    }

    @Test
    fun unverifiedCentreShowsOnlyTheNotVerifiedBadge() {
        // Logs in with the second account, whose centre is not verified.
        main = Host.loginToMain("9123456780", "secret2")
        drawerItem(3)
        val centre = screen<CenterFragment>()
        assertEquals("SANGANER DIGITAL SEVA", text(centre, R.id.center_name))
        assertEquals(View.GONE, centre.find<View>(R.id.verification_status_verified).visibility)
        assertEquals(View.VISIBLE, centre.find<View>(R.id.verification_status_not_verified).visibility)
    }
}
