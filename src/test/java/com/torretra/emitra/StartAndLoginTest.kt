package com.torretra.emitra

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.torretra.emitra.ui.LoginActivity
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.SplashActivity
import com.torretra.emitra.ui.vm.LoginViewModel
import com.torretra.emitra.utils.Constants
import com.torretra.emitra.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {

    @Before
    fun start() {
        Host.fresh().setAppVersion("1.0")
    }

    @Test
    fun splashAsksForTheVersionThenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, Host.nextStarted(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashSaysSoWhenTheServerHasANewerVersion() {
        // Resets again so that the server reports the newer version before the splash asks for it.
        Host.fresh().setAppVersion("1.2")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Host.idleUntil("the update dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // While the dialog waits for the user, no activity has been started.
        assertNull(shadowOf(splash).nextStartedActivity)

        // The positive button lets the user continue to login.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, Host.nextStarted(splash).component!!.className)
    }

    @Test
    fun loginActivityShowsLoginOrSkipsToMainForAStoredOperator() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(R.id.loginFragment,
            login.findNavController(R.id.nav_host_fragment_activity_login).currentDestination!!.id)

        // A stored custName in the "USER" prefs is enough for LoginActivity to skip the form and
        // open the main screen.
        SharedPrefs(RuntimeEnvironment.getApplication(), "USER")["custName"] = "Ramesh Kumar"
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(MainActivity22::class.java.name, Host.nextStarted(again).component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun rightPasswordStoresTheOperatorAndOpensMain() {
        val login = logIn(Host.MOBILE, Host.PASSWORD)
        assertEquals(MainActivity22::class.java.name, Host.nextStarted(login).component!!.className)
        val prefs = SharedPrefs(login, "USER")
        // A right login stores the operator's name and mobile in the same prefs that the skip
        // above reads.
        assertEquals("Ramesh Kumar", prefs.get("custName"))
        assertEquals(Host.MOBILE, prefs.get("mobile"))
    }

    @Test
    fun loginRules() {
        // An empty field: a toast and no call.
        val empty = logIn(Host.MOBILE, "")
        assertEquals("Enter Mobile and Password", Host.toast())
        // ViewModelProvider returns the activity's own view model, and its loginDetails has no
        // value, so no login call was made.
        assertNull(ViewModelProvider(empty)[LoginViewModel::class.java].loginDetails.value)

        // A wrong password: the server's own status text.
        logIn(Host.MOBILE, "wrong")
        // The toast text is the status text sent back by the server.
        Host.idleUntil("the server's answer") { Host.toast() == "Invalid Username or Password" }

        // A call that fails.
        Host.fresh().stop()
        try {
            logIn(Host.MOBILE, Host.PASSWORD)
            Host.idleUntil("the error toast") { Host.toast() == "API Error" }
        } finally {
            Host.fresh()
        }
    }

    @Test
    fun labelsOpenThePortalPagesAndDialSupport() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val nav = login.findNavController(R.id.nav_host_fragment_activity_login)
        login.findViewById<View>(R.id.registration_label)!!.performClick()
        Host.idleUntil("the registration page") { loadedUrl(login) == Constants.REGISTER_URL }
        assertEquals(R.id.webFragment, nav.currentDestination!!.id)

        // Back to the login form, whose views are created again, so the wait looks them up afresh.
        nav.popBackStack()
        Host.idleUntil("the login screen") { login.findViewById<View>(R.id.forgot_label) != null }
        login.findViewById<View>(R.id.forgot_label)!!.performClick()
        Host.idleUntil("the forgot-password page") { loadedUrl(login) == Constants.FORGET_URL }

        nav.popBackStack()
        Host.idleUntil("the login screen") { login.findViewById<View>(R.id.support_label) != null }
        login.findViewById<View>(R.id.support_label)!!.performClick()
        val dial = Host.nextStarted(login)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The support number is URI-encoded, with each space written as %20.
        assertEquals("tel:1800%20555%200100", dial.dataString)

        // Back from both pages, one login opens the main screen once.
        Host.submitLogin(login)
        assertEquals(MainActivity22::class.java.name, Host.nextStarted(login).component!!.className)
        // The queue of started activities is empty after that one intent, so the login opened the
        // main screen exactly once.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    private fun logIn(mobile: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Host.submitLogin(login, mobile, password)
        return login
    }

    private fun loadedUrl(login: LoginActivity): String? =
        login.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
}
