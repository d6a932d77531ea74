/*
 * Shows the forms of one sub-category, which it reads from its arguments, in a list, and opens a
 * web page for a form when it is tapped. onCreate reads the parcel before any view exists, and
 * onViewCreated passes its forms to the adapter. When there are no forms, a placeholder is shown
 * instead.
 */
package com.torretra.emitra.ui.category

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torretra.emitra.data.model.Form
import com.torretra.emitra.data.model.SubCategory
import com.torretra.emitra.databinding.FragmentFormBinding
import com.torretra.emitra.ui.adapters.FormsAdapter
import com.torretra.emitra.utils.CommonUtil
import com.torretra.emitra.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormFragment : Hilt_FormFragment() {
    private var _binding: FragmentFormBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private var formData: SubCategory? = null
    /**
     * The adapter belongs to the fragment, not to its view, so a recreated view gets the same
     * instance back in onViewCreated.
     */
    private val formAdapter = FormsAdapter(::onItemClicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable overload is used. Older levels fall back to the
        // untyped call.
        formData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_FORM_DATA, SubCategory::class.java)
        } else {
            arguments?.getParcelable(KEY_FORM_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listForms.adapter = formAdapter
        formData?.forms?.let {
            formAdapter.submitList(it)
        }
        // The stub must be inflated before the next line, because after inflation
        // ViewStub.setVisibility applies to the inflated view. A null or empty forms list makes it
        // VISIBLE.
        binding.viewNoData.inflate()
        binding.viewNoData.visibility = if (formData?.forms.isNullOrEmpty()) View.VISIBLE else View.GONE


    }

    private fun onItemClicked(form: Form) {
        Toast.makeText(requireContext(), form.title, Toast.LENGTH_SHORT).show()
        // The action belongs to the sub-category destination, so it only resolves while that
        // destination is current.
        findNavController().navigate(
            SubCategoryFragmentDirections.actionNavigationSubCategoryToNavigationWeb(
                CommonUtil.getWebPath(Constants.FORM_URL, form.formId), true
            )
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val KEY_FORM_DATA = "form_data"
        /**
         * A null subCategory is allowed and ends up showing the no-data view.
         */
        fun newInstance(subCategory: SubCategory?): FormFragment {
            val fragment = FormFragment()
            val args = Bundle().apply {
                putParcelable(KEY_FORM_DATA, subCategory)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
