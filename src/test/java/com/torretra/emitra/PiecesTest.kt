/*
 * Checks two pieces outside the app's screens: the networkx library's no-internet dialog binding,
 * reached both by inflating into a parent and by binding a view that has already been inflated,
 * and the fixed catalogue DummyData returns.
 */
package com.torretra.emitra

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalvitra.networkx.databinding.ContentDialogNoInternetBinding
import com.dalvitra.networkx.databinding.ContentDialogNoInternetBindingImpl
import com.torretra.emitra.data.model.Form
import com.torretra.emitra.utils.DummyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dalvitra.networkx.R as NetR

@RunWith(RobolectricTestRunner::class)
class PiecesTest {

    @Test
    fun noInternetBindingInflatesAndBindsThroughTheRuntime() {
        // The app theme is applied so the layout's theme attributes resolve when it is inflated.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val parent = FrameLayout(inflater.context)
        // With attachToParent true, the binding's root is added as the parent's first child.
        val inflated = ContentDialogNoInternetBinding.inflate(inflater, parent, true)
        assertTrue(inflated is ContentDialogNoInternetBindingImpl)
        assertSame(inflated.root, parent.getChildAt(0))
        assertSame(inflated.constraintLayout, inflated.root.findViewById(NetR.id.constraintLayout))
        assertSame(inflated.imageView, inflated.root.findViewById(NetR.id.imageView))
        assertEquals("No Internet Connection", inflated.cdniTvTitle.text.toString())
        assertEquals("Please check your internet connection and try again.", inflated.cdniTvMessage.text.toString())
        assertEquals("Retry", inflated.cdniBtnRetry.text.toString())

        // Inflated with no parent, then bound afterwards, which is the second path a binding can
        // take.
        val view = inflater.inflate(NetR.layout.content_dialog_no_internet, null)
        val bound = ContentDialogNoInternetBinding.bind(view)
        assertSame(view, bound.root)
        assertSame(view.findViewById(NetR.id.cdni_btn_retry), bound.cdniBtnRetry)
        assertSame(view.findViewById(NetR.id.cdni_tv_title), bound.cdniTvTitle)
        assertSame(view.findViewById(NetR.id.cdni_tv_message), bound.cdniTvMessage)
    }

    @Test
    fun dummyDataHoldsTwelveCategoriesWithSubCategoriesAndForms() {
        val categories = DummyData.getDummyData()
        // Twelve categories in order, with ids "4" to "15" as strings.
        assertEquals((4..15).map { it.toString() }, categories.map { it.categoryId })
        val jobs = categories[0]
        assertEquals("कर्रेंट विकेन्सी / नौकरी / नामांकन फॉर्म सेवाएँ ", jobs.categoryName)
        // All four sub-categories of the first category carry the same id, "9".
        assertEquals(List(4) { "9" }, jobs.subcategory!!.map { it!!.subCategoryId })
        assertEquals("कर्रेंट सरकारी नौकरी भर्ती", jobs.subcategory!![3]!!.subCategoryName)
        // Compared by value, so each of the six constructor arguments, in order, must match.
        assertEquals(Form("//portal.example/uploads/tipilogin/servicecharge/", "7", "6555b07d60a14",
            "बाइक थर्ड पार्टी बिमा   75 CC से कम", "", "94b791ca3d0d3757424e4984c73f9b9e.png"),
            jobs.subcategory!![3]!!.forms!!.single())
        // The same form id appears again under the second category.
        assertTrue(categories[1].subcategory!!.flatMap { it!!.forms!! }.any { it!!.formId == "6555b07d60a14" })
        // The last category's sub-category list is empty, not null.
        assertEquals(emptyList<Any>(), categories.last().subcategory)
        assertTrue(categories.all { it.categoryName!!.isNotBlank() && it.categoryImagePath!!.isNotEmpty() })
    }
}
