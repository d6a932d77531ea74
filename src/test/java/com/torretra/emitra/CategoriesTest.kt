/*
 * Drives the logged-in main screen under Robolectric to check a category's sub-category screen,
 * and checks that the category models survive a Parcel round trip. The screen shows either tab
 * titles or a no-data view, each pager page lists its forms, and tapping a form loads a web page.
 * Each UI test starts from Host.loginToMain, reaches a category through openCategory and polls
 * with Host.idleUntil, because the data reaches the views asynchronously. page, forms, tabs and
 * noData read the live view tree, so each works only once the fragment it is given has a view.
 */
package com.torretra.emitra

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torretra.emitra.data.model.Category
import com.torretra.emitra.data.model.Form
import com.torretra.emitra.data.model.SubCategory
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.category.FormFragment
import com.torretra.emitra.ui.category.SubCategoryFragment
import com.torretra.emitra.ui.webview.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 7: a category's sub-category tabs and their forms. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CategoriesTest {

    @Test
    fun subCategoriesShowAsTabsOrTheNoDataView() {
        val main = Host.loginToMain()
        val insurance = openCategory(main, "Insurance")
        // The tab titles are polled because the sub-categories arrive after the screen opens;
        // Insurance has exactly these two.
        Host.idleUntil("the tabs") { tabs(insurance) == listOf("Bike insurance", "Car insurance") }
        // The app bar's subheading takes the name of the category that was tapped.
        assertEquals("Insurance", main.binding.appBarMain.subHeading.text.toString())
        assertEquals(View.VISIBLE, insurance.requireView().findViewById<ViewPager2>(R.id.view_pager_forms)!!.visibility)
        assertEquals(View.GONE, noData(insurance).visibility)

        // Back returns to the home grid, so openCategory can find the next category's row there.
        main.onBackPressedDispatcher.onBackPressed()
        val certificates = openCategory(main, "Certificates")
        // Certificates has no sub-categories, so the no-data view shows, and the tabs and pager
        // are hidden.
        Host.idleUntil("the no-data view") { noData(certificates).visibility == View.VISIBLE }
        assertEquals(View.GONE, certificates.requireView().findViewById<TabLayout>(R.id.tab_layout_sub_categories)!!.visibility)
        assertEquals(View.GONE, certificates.requireView().findViewById<ViewPager2>(R.id.view_pager_forms)!!.visibility)
        assertEquals("Certificates", main.binding.appBarMain.subHeading.text.toString())
    }

    @Test
    fun formsListThePagesFormsAndATapOpensTheFormPageLoggedIn() {
        val main = Host.loginToMain()
        val insurance = openCategory(main, "Insurance")
        // The first tab is selected by default, so the resumed page lists the bike forms. forms
        // yields two texts per form, a title and a subtitle, once the "Apply Now" labels are
        // dropped.
        Host.idleUntil("the bike forms") {
            forms(page(insurance)) == listOf("Bike third party insurance", "Below 75 CC",
                "Bike comprehensive insurance", "15 लाख व्यक्तिगत दुर्घटना बीमा के साथ")
        }
        assertEquals(View.GONE, noData(page(insurance)).visibility)
        // Selecting the second tab resumes another FormFragment; page finds it because it is now
        // the resumed one.
        insurance.requireView().findViewById<TabLayout>(R.id.tab_layout_sub_categories)!!.getTabAt(1)!!.select()
        Host.idleUntil("the car forms") { forms(page(insurance)) == listOf("Car third party insurance", "Private car") }

        // Tapping the first row of the car page opens its form in the web screen.
        page(insurance).requireView().findViewById<RecyclerView>(R.id.list_forms)!!.getChildAt(0).performClick()
        Host.idleUntil("the form page") { Host.current(main) is WebFragment }
        val web = Host.current(main)!!.requireView().findViewById<WebView>(R.id.webView)!!
        Host.idleUntil("the page to load") { shadowOf(web).lastLoadedUrl != null }
        // The expected address ends with the form's id followed by the default login's mobile and
        // password segments.
        assertEquals("http://127.0.0.1:8089/customer/add_forms/form_app/F1003/9876543210/secret1", shadowOf(web).lastLoadedUrl)

        // The first back leaves the web page and the second leaves the sub-category screen,
        // landing on the home grid.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        // This category's only page has no forms, so its no-data view shows and its list adapter
        // is empty.
        val vacancies = page(openCategory(main, "Jobs and admissions"))
        assertEquals(View.VISIBLE, noData(vacancies).visibility)
        assertEquals(0, vacancies.requireView().findViewById<RecyclerView>(R.id.list_forms)!!.adapter!!.itemCount)
    }

    @Test
    fun parcelRoundTripKeepsEveryFieldWithNullsInTheLists() {
        // The null entries in the lists and the null fields of empty exercise every nullable
        // branch of the parcel code.
        val form = Form("//h/uploads/form/", "1", "F1001", "Bike", "Below 75 CC", "bike.png")
        val sub = SubCategory("1", listOf(form, null), "11", "//h/uploads/sub/", "Bike insurance", "sub.png")
        val empty = SubCategory("1", emptyList(), "12", null, "Car insurance", null)
        val category = Category(1, "cat.png", "//h/uploads/cat/", "Insurance", "1", listOf(sub, null, empty))

        // The fragment's arguments carry the sub-category under KEY_FORM_DATA, and this checks
        // they can be written and read back.
        val args = FormFragment.newInstance(sub).requireArguments()
        val parcel = Parcel.obtain()
        parcel.writeBundle(args)
        // The bundle and the category are written back to back into one parcel, so each reader
        // must consume exactly the bytes its writer produced.
        category.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader lets the bundle unmarshal the SubCategory it holds.
        val bundle = parcel.readBundle(SubCategory::class.java.classLoader)!!
        assertEquals(sub, bundle.getParcelable(FormFragment.KEY_FORM_DATA, SubCategory::class.java))
        assertEquals(category, Category.createFromParcel(parcel))
        // No bytes are left over, so createFromParcel read exactly what writeToParcel wrote.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    /** Taps the category named [name] on the home grid and returns the sub-category screen it opens. */
    private fun openCategory(main: MainActivity22, name: String): SubCategoryFragment {
        // The poll waits for all three category rows that the home grid shows for this login.
        Host.idleUntil("the categories") { Host.current(main)?.view?.findViewById<RecyclerView>(R.id.list_categories)?.childCount == 3 }
        val grid = Host.current(main)!!.requireView().findViewById<RecyclerView>(R.id.list_categories)!!
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.cat_text)!!.text.toString() == name }.performClick()
        // Idling runs the navigation the click posted, before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_sub_category, main.findNavController(R.id.nav_host_fragment_activity_main22).currentDestination!!.id)
        return Host.current(main) as SubCategoryFragment
    }

    /** The form page the pager shows now. */
    private fun page(sub: SubCategoryFragment): FormFragment {
        // The pager keeps neighbouring pages as child fragments too, so only the resumed one is
        // the page on screen.
        Host.idleUntil("the current page") { sub.childFragmentManager.fragments.any { it is FormFragment && it.isResumed } }
        return sub.childFragmentManager.fragments.filterIsInstance<FormFragment>().first { it.isResumed }
    }

    /** Titles and subtitles of the forms a page lists. */
    private fun forms(page: FormFragment) =
        Host.texts(page.requireView().findViewById<RecyclerView>(R.id.list_forms)!!).filter { it != "Apply Now" }

    /**
     * Returns the tab texts in tab order; the list is empty when the layout has no tabs.
     */
    private fun tabs(sub: SubCategoryFragment): List<String> {
        val tabs = sub.requireView().findViewById<TabLayout>(R.id.tab_layout_sub_categories)!!
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The view the no-data stub inflated (the stub hands it no id, so it is found by its image). */
    private fun noData(fragment: Fragment): View = fragment.requireView().findViewById<View>(R.id.no_data_image)!!.parent as View
}
