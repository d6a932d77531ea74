/*
 * Fills the shared webview layout with the status page: STATUS_PATH is joined to the server
 * address, the login pair is appended by loginUrl, and the page opens once the view exists.
 */
package com.torretra.emitra.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torretra.emitra.databinding.FragmentWebviewBinding
import com.torretra.emitra.utils.CommonUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the portal's status page of the logged-in operator. It has no injected fields, so the
 * login comes from WebViewModel.
 */
@AndroidEntryPoint
class StatusFragment : Hilt_StatusFragment() {

    /**
     * Lazy: the first access in onViewCreated builds it through Hilt's factory, and that is when
     * the stored login is read.
     */
    private val webViewModel: WebViewModel by viewModels()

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
        // With both stored values missing, the pair is two empty texts, so the url ends in
        // "status_app//".
        binding.webView.openPage(loginUrl(CommonUtil.getWebPath(STATUS_PATH), webViewModel.login))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    companion object {
        const val STATUS_PATH = "customer/status_app"
    }
}
