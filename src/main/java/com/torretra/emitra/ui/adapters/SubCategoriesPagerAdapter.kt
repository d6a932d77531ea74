/*
 * Backs a ViewPager2 whose pages are FormFragment instances. The pages live under the given
 * fragment manager and lifecycle.
 */
package com.torretra.emitra.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torretra.emitra.data.model.SubCategory
import com.torretra.emitra.ui.category.FormFragment

/**
 * One FormFragment page per subcategory; a null list gives no pages.
 */
class SubCategoriesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val subCategories: List<SubCategory?>?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = subCategories?.size ?: 0

    /**
     * ViewPager2 only calls this for positions below getItemCount, so with a null list it never
     * runs. A null entry is passed to newInstance unchanged.
     */
    override fun createFragment(position: Int): Fragment =
        FormFragment.newInstance(subCategories?.get(position))
}
