/*
 * Runs the login screen: it reads a mobile number and password, passes them to LoginViewModel, and
 * reacts to the result that the view model publishes through loginDetails. When the button is
 * tapped, setup checks that both fields are filled, then send saves them in SharedPrefs and starts
 * the request. The observer shows or hides a loading dialog for each status. On an exact "Valid
 * Login" reply that carries student data, it stores every profile field and switches to
 * MainActivity22. The other labels open a web screen with a fixed URL or the phone dialer.
 */
package com.torretra.emitra.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.torretra.emitra.data.model.StudentData
import com.torretra.emitra.databinding.FragmentLoginBinding
import com.torretra.emitra.ui.MainActivity22
import com.torretra.emitra.ui.vm.LoginViewModel
import com.torretra.emitra.utils.Constants
import com.torretra.emitra.utils.LoadingUtils
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Hilt injects this field, so it is ready by onViewCreated, and setup and send depend on it
     * there.
     */
    @Inject lateinit var userSharedPreferences: SharedPrefs

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every binding access here happens
     * from onViewCreated onward.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()

        // The registration and forgot labels both open the web destination, each with its own URL
        // and the same false flag.
        binding.registrationLabel.setOnClickListener {
            it.findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToWebFragment(
                    Constants.REGISTER_URL,
                    false,
                ),
            )
        }
        binding.forgotLabel.setOnClickListener {
            it.findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToWebFragment(
                    Constants.FORGET_URL,
                    false,
                ),
            )
        }
        binding.supportLabel.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer, so the user still has to place
            // the call.
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "1800 555 0100", null))
            startActivity(dialIntent)
        }
    }

    private fun setup() {
        binding.loginBtn.setOnClickListener {
            // A null text becomes "", so the emptiness check below covers both a null and a blank
            // field.
            val mobile = binding.mobile.text?.toString() ?: ""
            val password = binding.password.text?.toString() ?: ""

            if (mobile.isEmpty() || password.isEmpty()) {
                Toast.makeText(requireActivity(), "Enter Mobile and Password", Toast.LENGTH_SHORT).show()
            } else {
                send(mobile, password)
            }
        }
        // The observer is tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        loginViewModel.loginDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    LoadingUtils.showDialog(requireActivity(), false)
                }

                Resource.Status.SUCCESS -> {
                    LoadingUtils.hideDialog()
                    // ignoreCase is false, so only this exact spelling and case counts as success.
                    // A null status also fails the check and falls through to the status toast.
                    if (it.data?.status.equals("Valid Login", false)) {
                        val dataItem: StudentData? = it.data?.studentData
                        // A valid status without studentData is treated as a failure, and nothing
                        // is stored.
                        if (dataItem != null) {
                            userSharedPreferences["areaId"] = dataItem.areaId
                            userSharedPreferences["centerId"] = dataItem.centerId
                            userSharedPreferences["countryId"] = dataItem.countryId
                            userSharedPreferences["crId"] = dataItem.crId
                            userSharedPreferences["custAddress"] = dataItem.custAddress
                            userSharedPreferences["custDistrictId"] = dataItem.custDistrictId
                            userSharedPreferences["custEmail"] = dataItem.custEmail
                            userSharedPreferences["custMobile"] = dataItem.custMobile
                            userSharedPreferences["custName"] = dataItem.custName
                            userSharedPreferences["custProfilePic"] = dataItem.custProfilePic
                            userSharedPreferences["custProfilePicPath"] = dataItem.custProfilePicPath
                            userSharedPreferences["custRegDate"] = dataItem.custRegDate
                            userSharedPreferences["custStateId"] = dataItem.custStateId
                            userSharedPreferences["customerCode"] = dataItem.customerCode
                            userSharedPreferences["districtId"] = dataItem.districtId
                            userSharedPreferences["fName"] = dataItem.fName
                            userSharedPreferences["stateId"] = dataItem.stateId
                            userSharedPreferences["subDistrictId"] = dataItem.subDistrictId
                            // This commits the batch of profile writes above before openMain
                            // leaves the screen.
                            userSharedPreferences.apply()
                            openMain()
                        } else {
                            Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // Shows the server's own status text as the message, such as a rejection
                        // reason.
                        Toast.makeText(requireActivity(), it.data?.status, Toast.LENGTH_SHORT).show()
                    }
                }

                // This covers a failed request, not a rejected login. A rejected login still
                // arrives as SUCCESS with a non-matching status.
                Resource.Status.ERROR -> {
                    LoadingUtils.hideDialog()
                    Toast.makeText(requireActivity(), "API Error", Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }
    }

    private fun openMain() {
        val i = Intent(requireActivity(), MainActivity22::class.java)
        startActivity(i)
        // Finishing the host activity removes the login screen from the back stack, so Back from
        // MainActivity22 does not return here.
        activity?.finish()
    }

    /**
     * Saves the entered credentials before the request. It also shows the dialog right away, ahead
     * of any LOADING status the observer may receive.
     */
    private fun send(mobile: String, password: String) {
        userSharedPreferences["mobile"] = mobile
        userSharedPreferences["password"] = password
        LoadingUtils.showDialog(requireActivity(), false)
        loginViewModel.login(mobile, password)
    }
}
