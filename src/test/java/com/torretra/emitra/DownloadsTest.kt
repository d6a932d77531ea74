/*
 * Drives the downloads screen: its category rows, the arrow that expands one row's forms at a
 * time, the search box, and the download button that checks the wallet before opening a PDF
 * viewer. openDownloads must run first in each test. It sets main and screen, which list, row and
 * the other helpers read, and it waits for both categories and the wallet text. Expanding is
 * delayed, so tapArrow advances the clock after each tap; search results are diffed off the main
 * thread, so shows polls while advancing time.
 */
package com.torretra.emitra

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfViewerActivity
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.downloads.DownloadsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Issue 8: the downloads screen, opened from the bottom bar after logging in (wallet "Rs 500"). */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    private lateinit var main: MainActivity22
    private lateinit var screen: View
    /**
     * A getter, so each access looks the list up in the current screen.
     */
    private val list get() = screen.find<RecyclerView>(R.id.list_categories)

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun openDownloads() {
        main = Host.loginToMain()
        main.binding.appBarMain.bottomNavView.selectedItemId = R.id.navigation_download
        Host.idleUntil("the downloads screen") { Host.current(main) is DownloadsFragment }
        screen = Host.current(main)!!.requireView()
        Host.idleUntil("the categories and the wallet") {
            rowTitles() == listOf("Affidavits", "Land records") && text(screen, R.id.wallet).isNotEmpty()
        }
    }

    private fun text(view: View, id: Int) = view.find<TextView>(id).text.toString()

    /**
     * Only laid-out child views are read, so the titles are those of the rows currently present.
     */
    private fun rowTitles() = (0 until list.childCount).map { text(list.getChildAt(it), R.id.category_title) }

    /**
     * single throws unless exactly one row has that title.
     */
    private fun row(title: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .single { text(it, R.id.category_title) == title }

    private fun forms(row: View) = row.find<RecyclerView>(R.id.list_downloads)

    /** Taps a category's arrow and lets its delayed expand animation run. */
    private fun tapArrow(title: String) {
        row(title).find<View>(R.id.category_expand).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    @Test
    fun screenShowsEachCategoryWithItsForms() {
        openDownloads()
        assertEquals("Search by form name", screen.find<EditText>(R.id.search_downloads).hint.toString())
        tapArrow("Land records")
        // Each form gives three texts: its title, its price with the rupee sign, and the button
        // label.
        assertEquals(listOf("Land record bundle", "\u20B9 900", "Download", "Mutation record bundle", "\u20B9 50", "Download"),
            Host.texts(forms(row("Land records"))))
    }

    @Test
    fun arrowOpensOneCategoryAtATimeAndTheWalletIsShownAndStoredAsDigits() {
        openDownloads()
        assertEquals("Rs 500", text(screen, R.id.wallet))
        // The screen shows "Rs 500", while the prefs keep only the digits.
        assertEquals("500", main.getSharedPreferences("USER", 0).getString("wallet", null))
        // Every row starts collapsed.
        assertTrue(rowTitles().all { forms(row(it)).visibility == View.GONE })
        tapArrow("Affidavits")
        assertEquals(View.VISIBLE, forms(row("Affidavits")).visibility)
        assertEquals(View.GONE, forms(row("Land records")).visibility)
        // Opening a second row closes the one that was open.
        tapArrow("Land records")
        assertEquals(View.GONE, forms(row("Affidavits")).visibility)
        assertEquals(View.VISIBLE, forms(row("Land records")).visibility)
        // Tapping the open row's arrow again closes it.
        tapArrow("Land records")
        assertTrue(rowTitles().all { forms(row(it)).visibility == View.GONE })
        // Opened and closed again before the first tap's animation ran: the row stays closed.
        row("Affidavits").find<View>(R.id.category_expand).performClick()
        // 100 ms is short of the expand delay, so the next tap comes before the first tap's
        // animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapArrow("Affidavits")
        assertTrue(rowTitles().all { forms(row(it)).visibility == View.GONE })
    }

    @Test
    fun searchFiltersByCategoryNameOrFormTitleInAnyCase() {
        openDownloads()
        val search = screen.find<EditText>(R.id.search_downloads)
        // The list is diffed off the main thread and its rows animate out as the clock runs.
        fun shows(query: String, vararg titles: String) {
            search.setText(query)
            Host.idleUntil("the rows for \"$query\"") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rowTitles() == titles.toList()
            }
        }
        // An upper-case query still matches the category name, so matching ignores case.
        shows("RECORDS", "Land records")
        // "bundle" appears only in form titles, and only the category holding those forms stays.
        shows("bundle", "Land records")
        // No category or form matches, so the list empties.
        shows("pension")
        // An empty query brings every category back.
        shows("", "Affidavits", "Land records")
    }

    @Test
    fun downloadOpensTheFormOnlyWhenTheWalletCoversItsPrice() {
        openDownloads()
        tapArrow("Land records")
        // The download_button found here is the first form's button, whose price of 900 exceeds
        // the 500 wallet, so a toast shows and nothing starts.
        forms(row("Land records")).find<View>(R.id.download_button).performClick()
        Host.idleUntil("the toast") { Host.toast() != null }
        assertEquals("Recharge Wallet First", Host.toast())
        assertNull(shadowOf(main).nextStartedActivity)

        tapArrow("Affidavits")
        forms(row("Affidavits")).find<View>(R.id.download_button).performClick()
        // The first affidavit form's price is within the wallet, so the viewer starts with its
        // file address and title.
        val viewer = Host.nextStarted(main)
        assertEquals(PdfViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals("http://127.0.0.1:8089/uploads/forms/income_affidavit.pdf", viewer.getStringExtra(PdfViewerActivity.FILE_URL))
        assertEquals("Income affidavit", viewer.getStringExtra(PdfViewerActivity.FILE_TITLE))
        // Requests are read from the "ASA" log tag, whose lines for a GET start with "--> GET".
        // Exactly one call was made: the one for the affidavit that was allowed.
        val calls = ShadowLog.getLogsForTag("ASA").map { it.msg }.filter { it.startsWith("--> GET") }
        assertEquals(listOf("--> GET http://127.0.0.1:8089/customer/add_forms/formdownloadapp/D2001"), calls)
    }
}
