/*
 * Opens the url from the navigation arguments in the shared webview layout, adding the stored
 * login when the arguments ask for it. Hilt injects SharedPrefs during onAttach, before any view
 * callback runs.
 */
package com.torretra.emitra.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.torretra.emitra.databinding.FragmentWebviewBinding
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment() {

    /**
     * Set by Hilt_WebFragment.inject during onAttach; reading it earlier throws.
     */
    @Inject lateinit var userSharedPreferences: SharedPrefs

    private val args: WebFragmentArgs by navArgs()

    private var _binding: FragmentWebviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages of a logged-in user carry the stored mobile and password in their path.
        val url = if (args.login) {
            // A missing value becomes empty text. For example, with no mobile stored,
            // loginUrl(url, Pair("", password)) gives url + "//" + password.
            val login = Pair(
                userSharedPreferences.get("mobile") ?: "",
                userSharedPreferences.get("password") ?: ""
            )
            loginUrl(args.webUrl, login)
        } else {
            args.webUrl
        }
        binding.webView.openPage(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }
}
