package com.torretra.emitra.ui.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A portal page for the logged-in user: the page's url, then the user name (mobile) and password
 * as path parts.
 */
fun loginUrl(url: String, login: Pair<String, String>) = url + "/" + login.first + "/" + login.second

/**
 * Loads url with JavaScript on. Having a WebViewClient keeps links inside this WebView instead of
 * handing them to a browser.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.openPage(url: String) {
    // Set before loadUrl so the first page already runs its scripts.
    settings.javaScriptEnabled = true
    // A new client on each call replaces any set before.
    webViewClient = WebViewClient()
    loadUrl(url)
}
