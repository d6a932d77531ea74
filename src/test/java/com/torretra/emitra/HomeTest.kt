/*
 * Checks the home screen's banner slider, scrolling notices and category grid, the tap into a
 * category, and the notifications list, including what happens when the portal refuses every call.
 * relaunchWithWrongPassword commits a bad password and starts a new MainActivity22, so its
 * requests fail and any grid it shows must come from the database an earlier login filled. slide
 * uses reflection to read the private model field of Glide's request, which tells which address
 * the slider shows. Most checks poll with Host.idleUntil because content arrives asynchronously.
 */
package com.torretra.emitra

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.SingleRequest
import com.denzcoskun.imageslider.ImageSlider
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.notifications.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Issue 6: the home screen (banners, notices, categories) and the notifications list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeTest {
    /**
     * The category names in the order the grid shows them.
     */
    private val categories = listOf("Insurance", "Jobs and admissions", "Certificates")

    @Test
    fun homeShowsBannersNoticesAndCategoriesAndATapOpensTheCategory() {
        val main = Host.loginToMain()
        // The banner is identified by the address of its finished load, not by its pixels.
        Host.idleUntil("the first banner") { slide(main) == banner("banner_welcome.png") }
        Host.idleUntil("the notices") {
            main.v<TextView>(R.id.notification_content).text.toString() ==
                "Aadhaar update camp on Saturday at the centre. Wallet recharge is now possible through UPI."
        }
        Host.idleUntil("the categories") { names(main) == categories }

        // The notices scroll on, and go on after the screen pauses and resumes; the text is made
        // taller than its box so there is room to scroll.
        val ticker = main.v<ScrollView>(R.id.scroll_view)
        // A very large minHeight makes the content taller than the ScrollView, which is what
        // allows it to scroll.
        main.v<TextView>(R.id.notification_content).minHeight = 100_000
        Host.idleUntil("the notices to scroll") { ticker.scrollY > 0 }
        // Pausing and resuming through instrumentation runs the activity's lifecycle callbacks;
        // the ticker must then keep advancing from where it was.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        val scrolled = ticker.scrollY
        Host.idleUntil("the notices to scroll after resuming") { ticker.scrollY > scrolled }

        // The first row is Insurance, the first name in categories.
        rows(main)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main22)
        assertEquals(R.id.navigation_sub_category, nav.currentDestination!!.id)
        // The category's id goes to the destination as an argument, while its title is saved in
        // the USER prefs.
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("categoryId"))
        assertEquals("Insurance", main.getSharedPreferences("USER", Context.MODE_PRIVATE).getString("categoryTitle", null))
    }

    @Test
    fun gridFromTheDatabaseCacheSkipsTheRowWithoutACategory() {
        Host.loginToMain()
        // Started again with a password the portal refuses: the grid can come only from the cache,
        // whose list holds null for the centre's row.
        val cached = relaunchWithWrongPassword()
        Host.idleUntil("the cached categories") { names(cached) == categories }
        // The adapter count matches the three named rows, so the cached null entry gets no row.
        assertEquals(3, cached.v<RecyclerView>(R.id.list_categories).adapter!!.itemCount)
    }

    @Test
    fun viewMoreListsEveryNoticeAndAFailedCallShowsApiError() {
        val main = Host.loginToMain()
        main.v<TextView>(R.id.view_more_label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Host.current(main) is NotificationFragment)
        Host.idleUntil("the notices") {
            Host.texts(main.v<RecyclerView>(R.id.list_notification)) == listOf(
                "Aadhaar update camp on Saturday at the centre.", "2024-01-15",
                "Wallet recharge is now possible through UPI.", "2024-01-10")
        }

        // Resetting first means only the relaunched activity's toasts are counted.
        ShadowToast.reset()
        val failing = relaunchWithWrongPassword()
        // Notices, banners and categories each say that their call failed.
        Host.idleUntil("the home screen's errors") { ShadowToast.shownToastCount() == 3 }
        assertEquals("API Error", Host.toast())
        // Reset again so Host.toast can only return the notifications screen's own message.
        ShadowToast.reset()
        failing.v<TextView>(R.id.view_more_label).performClick()
        Host.idleUntil("the notifications screen's error") { Host.toast() == "API Error" }
        assertTrue(Host.current(failing) is NotificationFragment)
    }

    private fun relaunchWithWrongPassword(): MainActivity22 {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the activity built next reads the wrong password.
        app.getSharedPreferences("USER", Context.MODE_PRIVATE).edit().putString("password", "wrong").commit()
        return Robolectric.buildActivity(MainActivity22::class.java).setup().get()
    }

    private fun <T : View> MainActivity22.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Only the laid-out children are returned, so these are the grid's visible rows.
     */
    private fun rows(main: MainActivity22) = main.v<RecyclerView>(R.id.list_categories)
        .let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) } }

    private fun names(main: MainActivity22) = rows(main).map { it.findViewById<TextView>(R.id.cat_text)!!.text.toString() }

    /** The image the slider shows: the address of its finished Glide load. */
    private fun slide(main: MainActivity22): Any? {
        // The slider's first child is taken as the ImageView that holds the current slide.
        val image = main.v<ImageSlider>(R.id.image_slider).getChildAt(0) as ImageView
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request
        // This returns null until the request has completed and a drawable is set, so idleUntil
        // keeps polling.
        if (request?.isComplete != true || image.drawable == null) return null
        // model is a private field, so reflection is needed to read the address that the request
        // loaded.
        return SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    private fun banner(file: String) = "http://127.0.0.1:8089/uploads/banner/$file"
}
