/*
 * Shows the sub-categories of one category as swipeable tabs, taking the category id from
 * navigation arguments. The data comes from the activity-scoped HomeViewModel.formData. Each time
 * it emits, the matching category is looked up, and the pager, tabs and no-data placeholder are
 * updated.
 */
package com.torretra.emitra.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.torretra.emitra.databinding.FragmentSubCategoriesBinding
import com.torretra.emitra.ui.adapters.SubCategoriesPagerAdapter
import com.torretra.emitra.ui.home.HomeViewModel
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubCategoryFragment : Hilt_SubCategoryFragment() {
    private var _binding: FragmentSubCategoriesBinding? = null
    private val binding get() = _binding!!
    /**
     * It is scoped to the activity, so it shares the form data already loaded by other screens in
     * the same activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var subCategoriesPagerAdapter: SubCategoriesPagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * This is set in onViewCreated before the observer is registered, so the lookup always has an
     * id. Reading it earlier throws.
     */
    lateinit var categoryId: String

    @Inject
    lateinit var prefs: SharedPrefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: SubCategoryFragmentArgs by navArgs()

        categoryId = args.categoryId
        getSubCategories()
        // LiveData only delivers once the view lifecycle is started, which is after this method
        // returns. So the stub is always inflated before the observer sets its visibility.
        binding.viewNoData.inflate()
    }

    private fun getSubCategories() {
        // Each emission rebuilds the pager adapter and swaps in a new tab mediator, the old one
        // detached, so tabs always match the latest list.
        homeViewModel.formData.observe(viewLifecycleOwner) {
            // If the list is null or no entry has the id, category becomes null and the adapter
            // gets a null sub-category list.
            val category = it?.find {e ->
                e?.categoryId == categoryId
            }
            // The adapter is given childFragmentManager and the fragment's own lifecycle, so the
            // pages are nested fragments of this one.
            subCategoriesPagerAdapter = SubCategoriesPagerAdapter(
                childFragmentManager,
                lifecycle,
                category?.subcategory
            )
            binding.viewPagerForms.adapter = subCategoriesPagerAdapter

            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayoutSubCategories,
                binding.viewPagerForms
            ) { tab, position ->
                tab.text = category?.subcategory?.get(position)?.subCategoryName ?: ""
            }.apply { attach() }
            // For example, if subcategory is null or has 0 entries, the pager and tabs are hidden
            // and only the placeholder shows.
            val isFormsEmpty = category?.subcategory.isNullOrEmpty()

            binding.viewPagerForms.visibility = if (isFormsEmpty) View.GONE else View.VISIBLE
            binding.tabLayoutSubCategories.visibility = if (isFormsEmpty) View.GONE else View.VISIBLE
            binding.viewNoData.visibility = if (isFormsEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view be collected while the fragment instance lives
        // on.
        _binding = null
    }
}
