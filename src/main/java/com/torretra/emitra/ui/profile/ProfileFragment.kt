/*
 * Fills the profile screen from SharedPrefs: center name, mobile, email, address and center code
 * as text, plus profile, front and inside photos loaded with Glide. Each image source is built by
 * CommonUtil.getFilePath from a path value and a file name value. All values are read once when
 * the view is created, and the binding is cleared in onDestroyView.
 */
package com.torretra.emitra.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torretra.emitra.R
import com.torretra.emitra.databinding.FragmentProfileBinding
import com.torretra.emitra.utils.CommonUtil
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    @Inject
    lateinit var prefs: SharedPrefs

    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // Uppercased after the prefix is added, unlike the other text fields here, which keep
        // their stored case.
        binding.name.text = ": ${prefs.get("centerName")}".uppercase()
        binding.mobile.text = ": ${prefs.get("centerMobileFinal")}"
        binding.email.text = ": ${prefs.get("email")}"
        // Village and city are joined with two spaces and followed by a trailing space, so the
        // spaces remain even when a value is empty.
        binding.address.text = ": ${prefs.get("villageName")}  ${prefs.get("cityName")} "
        binding.centerCode.text = ": ${prefs.get("centerCode")}"

        // Each load shows the faded logo while loading and keeps it on failure, and each is bound
        // to the activity lifecycle.
        Glide.with(requireActivity())
            .load(CommonUtil.getFilePath(prefs.get("profilePhoto"), prefs.get("profileImage")))
            .placeholder(R.drawable.logo_faded)
            .error(R.drawable.logo_faded)
            .centerCrop()
            .into(binding.customerImage)

        Glide.with(requireActivity())
            .load(CommonUtil.getFilePath(prefs.get("centerFrontImagePath"), prefs.get("centerFrontImage")))
            .placeholder(R.drawable.logo_faded)
            .error(R.drawable.logo_faded)
            .centerCrop()
            .into(binding.frontImage)

        Glide.with(requireActivity())
            .load(CommonUtil.getFilePath(prefs.get("centerInsideImagePath"), prefs.get("centerInsideImage")))
            .placeholder(R.drawable.logo_faded)
            .error(R.drawable.logo_faded)
            .centerCrop()
            .into(binding.insideImage)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
