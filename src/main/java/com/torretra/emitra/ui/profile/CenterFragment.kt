/*
 * Fills the center details screen from values kept in SharedPrefs: the center name, bank account
 * fields, a verification badge and a QR code image. Everything is read once in onViewCreated, so
 * later changes to the stored values appear only after the view is recreated. The binding is
 * cleared in onDestroyView.
 */
package com.torretra.emitra.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torretra.emitra.R
import com.torretra.emitra.databinding.FragmentCenterBinding
import com.torretra.emitra.utils.CommonUtil
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CenterFragment : Hilt_CenterFragment() {

    @Inject
    lateinit var prefs: SharedPrefs

    private var _binding: FragmentCenterBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        binding.centerName.text = prefs.get("centerName").toString().uppercase()
        // The ": " prefix is part of the uppercased string, so only the letters of the bank name
        // change case.
        binding.bankName.text = ": ${prefs.get("centerBankName")}".uppercase()
        binding.aCHolderName.text = ": ${prefs.get("centerAcHolderName")}"
        binding.accountNumber.text = ": ${prefs.get("centerBankAcNo")}"
        binding.ifsc.text = ": ${prefs.get("centerBankIfsc")}"
        binding.branch.text = ": ${prefs.get("centerBankBranch")}"
        // Only the exact value "Y" shows the verified badge. Any other value, including a
        // lowercase "y", shows the not-verified one, and exactly one of the two is ever visible.
        if(prefs.get("verificationStatus").equals("Y")){
            binding.verificationStatusVerified.visibility = View.VISIBLE
            binding.verificationStatusNotVerified.visibility = View.GONE
        }else{
            binding.verificationStatusVerified.visibility = View.GONE
            binding.verificationStatusNotVerified.visibility = View.VISIBLE
        }

        // The faded logo shows while loading and stays if the load fails. The request follows the
        // activity lifecycle, not the fragment's view lifecycle.
        Glide.with(requireActivity())
            .load(CommonUtil.getFilePath(prefs.get("centerQrCodeImagePath"), prefs.get("centerQrCodeImage")))
            .placeholder(R.drawable.logo_faded)
            .error(R.drawable.logo_faded)
            .centerCrop()
            .into(binding.qrImage)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
