/*
 * Exercises login, the dao's cached data and a failed call through the view models and the dao
 * that the app's activities expose. Login goes through LoginViewModel, whose LiveData result the
 * test polls. Dao queries are LiveData too: await observes each one forever so it becomes active,
 * then polls until a predicate on its value holds. The failing-call test seeds SharedPrefs with a
 * wrong password before MainActivity22 starts, so the banners request is refused.
 */
package com.torretra.emitra

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.torretra.emitra.ui.LoginActivity
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.home.HomeViewModel
import com.torretra.emitra.ui.vm.LoginViewModel
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository, dao and database as MyApp's Dagger graph hands them to the app's classes. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun repositoryLogsInOnlyWithTheRightPassword() {
        Host.fresh()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]

        login.login("9123456780", "secret2")
        Host.idleUntil("the login answer") { login.loginDetails.value?.status == Resource.Status.SUCCESS }
        assertEquals("Valid Login", login.loginDetails.value!!.data!!.status)
        assertEquals("Sunita Sharma", login.loginDetails.value!!.data!!.studentData!!.custName)

        login.login("9123456780", "secret1")
        // A refusal is recognised by the status text in the body, and such an answer carries no
        // student data.
        Host.idleUntil("the refusal") { login.loginDetails.value?.data?.status == "Invalid Username or Password" }
        assertNull(login.loginDetails.value!!.data!!.studentData)
    }

    @Test
    fun formDataIsSavedAndReadBackThenCleared() {
        val main = Host.loginToMain("9123456780", "secret2")
        // Waits for a non-empty list, since the query emits its stored rows only after the login
        // has filled the database.
        val categories = main.dao.getCategory().await { !it.isNullOrEmpty() }
        // The centre's row carries no category, so it reads back as null.
        assertEquals(listOf(null, "Bill payments", "Pension"), categories!!.map { it?.categoryName })
        // categories[1] holds the first category with a name, and it has exactly one sub-category.
        assertEquals(listOf("41"), categories[1]!!.subcategory!!.map { it!!.subCategoryId })
        assertEquals("Sanganer Digital Seva", main.dao.getCenter().await { it != null }!!.centerName)

        // clearAll is a suspending call, so runBlocking waits for it to finish.
        runBlocking { main.dao.clearAll() }
        // Both queries must emit again after the clear: an empty category list and a null centre.
        main.dao.getCategory().await { it.isNullOrEmpty() }
        main.dao.getCenter().await { it == null }
    }

    @Test
    fun aFailedCallTurnsIntoAnError() {
        Host.fresh()
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication(), "USER")
        // Seeds the USER prefs as if an operator were logged in, but with a password the server
        // refuses.
        prefs["custName"] = "Ramesh Kumar"
        prefs["mobile"] = Host.MOBILE
        prefs["password"] = "wrong"
        val main = Robolectric.buildActivity(MainActivity22::class.java).setup().get()
        val home = ViewModelProvider(main)[HomeViewModel::class.java]
        Host.idleUntil("the banners' answer") { home.banners.value != null }
        assertEquals(Resource.Status.ERROR, home.banners.value!!.status)
        // The error message includes the HTTP status code of the refused call.
        assertTrue(home.banners.value!!.message!!.contains("401"))
    }

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // A LiveData without an observer stays inactive and its value would not load; this empty
        // observer is never removed.
        observeForever { }
        Host.idleUntil("the database") { done(value) }
        return value
    }
}
