package com.torretra.emitra

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torretra.emitra.data.local.AppDatabase
import com.torretra.emitra.ui.LoginActivity
import com.torretra.emitra.ui.MainActivity22
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.PortalServer

/**
 * The host's part for the tests, as Android does it on a device: starting the activities the app
 * asks for and running the main looper while the app's network and database work runs for real
 * against the portal stand-in.
 */
object Host {
    const val MOBILE = "9876543210"
    const val PASSWORD = "secret1"

    /** Starts the portal stand-in and gives each test a database of its own, as a fresh install has. */
    fun fresh(): PortalServer {
        // The field is private and static, so it outlives a test; clearing it makes AppDatabase
        // build its database anew for this test's application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return PortalServer.ensureStarted()
    }

    /** Runs the main looper until [done] holds, or fails after [timeoutMs]. */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the main-thread tasks the app's background work has posted; that work itself
            // runs on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            // Checked before the deadline, so a result that arrives on the last pass still counts.
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Gives the app's background threads time to run between passes.
            Thread.sleep(20)
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    fun nextStarted(from: Activity): Intent {
        var intent: Intent? = null
        // Reading nextStartedActivity takes the intent off Robolectric's queue, so each call waits
        // for a new start.
        idleUntil("an activity to start") { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Starts the next activity the app asks for, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun launchNext(from: Activity): Activity {
        val intent = nextStarted(from)
        // The intent must name its component; an implicit intent fails here.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The screen the main activity's navigation shows now. */
    fun current(main: MainActivity22): Fragment? = main.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main22)!!.childFragmentManager.primaryNavigationFragment

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Logs in on the app's own login screen and returns the main screen it opens, once its centre has come. */
    fun loginToMain(mobile: String = MOBILE, password: String = PASSWORD): MainActivity22 {
        // Logging in always begins from a fresh database and a running portal.
        fresh()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submitLogin(login, mobile, password)
        val main = launchNext(login) as MainActivity22
        // The toolbar title stays empty until the centre's details have come.
        idleUntil("the centre") { main.binding.appBarMain.headerTitle.text.isNotEmpty() }
        return main
    }

    /** Types [mobile] and [password] into the login screen and taps its login button. */
    fun submitLogin(login: Activity, mobile: String = MOBILE, password: String = PASSWORD) {
        login.findViewById<EditText>(R.id.mobile)!!.setText(mobile)
        login.findViewById<EditText>(R.id.password)!!.setText(password)
        login.findViewById<View>(R.id.login_btn)!!.performClick()
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view's whole subtree is skipped, including visible children.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are left out.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
