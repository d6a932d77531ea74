/*
 * Shows downloadable forms grouped by category, a search box that narrows them, and the wallet
 * balance. When the view is created it builds the list adapter, asks the view model to load
 * downloads and wallet data, and observes both results. A successful downloads load keeps the full
 * list in categoryFormDownloads, and searching always filters that kept copy, never the currently
 * shown list. A wallet success fills the wallet field and stores a digits-only amount under the
 * "wallet" key in prefs.
 */
package com.torretra.emitra.ui.downloads

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.torretra.emitra.data.model.FormDownloads
import com.torretra.emitra.databinding.FragmentDownloadsBinding
import com.torretra.emitra.ui.adapters.CategoryDownloadsAdapter
import com.torretra.emitra.utils.LoadingUtils
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadsFragment : Hilt_DownloadsFragment() {

    private var _binding: FragmentDownloadsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private val downloadsViewModel: DownloadsViewModel by viewModels()
    /**
     * Holds the unfiltered list and stays null until the first SUCCESS. A search typed before then
     * gives an empty list, and clearing the search before then submits null.
     */
    private var categoryFormDownloads: FormDownloads? = null

    @Inject
    lateinit var prefs: SharedPrefs
    private lateinit var downloadsAdapter: CategoryDownloadsAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before getFormDownloads and before the watcher is added, because both the
        // observers and afterTextChanged use the lateinit downloadsAdapter.
        setDownloads()
        getFormDownloads()

        binding.searchDownloads.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Filter on typed text, or show the full list when the search is cleared
                if (!editable.isNullOrEmpty()) {
                    val strTyped = editable.toString()
                    setupSearch(strTyped)
                } else {
                    downloadsAdapter.submitList(categoryFormDownloads)
                }
            }
        })

    }

    private fun setDownloads() {
        // Uses the view's lifecycle scope, which is cancelled when the view is destroyed, not the
        // fragment's own scope.
        val scope = viewLifecycleOwner.lifecycleScope
        downloadsAdapter = CategoryDownloadsAdapter(scope)
        binding.listCategories.adapter = downloadsAdapter
    }

    private fun getFormDownloads() {
        // Only the downloads observer hides this dialog, on SUCCESS or ERROR; the wallet result
        // never touches it.
        LoadingUtils.showDialog(context, false)
        downloadsViewModel.getFormDownload()
        downloadsViewModel.getWallet()

        downloadsViewModel.downloads.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.LOADING -> LoadingUtils.showDialog(context, false)
                Resource.Status.SUCCESS -> {
                    LoadingUtils.hideDialog()

                    // Kept so that later searches, and clearing the search, work from the full
                    // list.
                    categoryFormDownloads = it.data
                    downloadsAdapter.submitList(it.data)

                }
                Resource.Status.ERROR -> LoadingUtils.hideDialog()
                else -> {}
            }
        })

        downloadsViewModel.wallet.observe(
                viewLifecycleOwner,
                Observer {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            val amt = it.data?.amt
                            binding.wallet.setText(amt)
                            // Strips every non-digit before parsing, so "1,250" becomes "1250". A
                            // null amount, an amount with no digits, or a number too large for Int
                            // is stored as "0".
                            prefs["wallet"] =
                                    (amt?.replace("[^0-9]".toRegex(), "")?.toIntOrNull() ?: 0).toString()
                            prefs.apply()
                        }
                        else -> {}
                    }
                }
        )
    }

    /**
     * A category matches if its name contains the query, first with exact case and then ignoring
     * case with a trimmed query, or if any of its file titles match the same way. A category with
     * two matching titles is added twice, and distinct() leaves only one.
     */
    fun setupSearch(strTyped: String) {
        val list = categoryFormDownloads
        val filteredList = FormDownloads()
        list?.forEach { categoryDownload ->
            if (categoryDownload?.catName?.contains(strTyped) == true) {
                filteredList.add(categoryDownload)
            } else if (categoryDownload?.catName?.lowercase()
                ?.contains(strTyped.lowercase().trim()) == true
            ) {
                filteredList.add(categoryDownload)
            } else {
                categoryDownload?.downloadableFile?.forEach { formDownload ->
                    if (formDownload?.title?.contains(strTyped) == true) {
                        filteredList.add(categoryDownload)
                    } else if (formDownload?.title?.lowercase()
                        ?.contains(strTyped.lowercase().trim()) == true
                    ) {
                        filteredList.add(categoryDownload)
                    }
                }
            }
        }
        downloadsAdapter.submitList(filteredList.distinct())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }
}
