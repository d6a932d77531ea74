/*
 * Inflates the home fragment's layout under the app theme and checks that the checked-in R ids
 * resolve to the compiled resource names, and that the category grid's XML attributes give it a
 * GridLayoutManager with three spans.
 */
package com.torretra.emitra

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun checkedInIdsNameTheCompiledResources() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_home, null)

        assertEquals("fragment_home", context.resources.getResourceEntryName(R.layout.fragment_home))
        // The grid's layoutManager and spanCount come through androidx.recyclerview.R's attr ids.
        val grid = root.findViewById<RecyclerView>(R.id.list_categories)!!
        // The cast throws ClassCastException if the XML yields any other layout manager.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals("list_categories", context.resources.getResourceEntryName(grid.id))
    }
}
