package com.torretra.emitra.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.torretra.emitra.R
import com.torretra.emitra.databinding.ActivitySplashBinding
import com.torretra.emitra.ui.vm.SplashViewModel
import com.torretra.emitra.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observing with this activity as owner stops updates once it is destroyed; after
        // recreation the kept value is delivered again.
        splashViewModel.appVersion.observe(this) {
            when (it.status) {
                // A missing version reaches isNewer as null and counts as not newer, so login
                // opens.
                Resource.Status.SUCCESS -> checkVersion(it.data?.appVersion)
                // Without an answer the app goes on as it is.
                Resource.Status.ERROR, Resource.Status.NO_INTERNET -> openLogin()
                // While loading, the splash layout simply stays on screen.
                Resource.Status.LOADING -> {}
            }
        }
        // Asked only once: a recreated activity gets the kept answer from the view model.
        if (splashViewModel.appVersion.value == null) {
            splashViewModel.getAppVersion()
        }
    }

    private fun checkVersion(serverVersion: String?) {
        // versionName may be null; isNewer treats a null current version as "0".
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
        if (isNewer(serverVersion, appVersion)) {
            // The dialog cannot be dismissed, so OK is the only way on, and it still opens login.
            AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("A newer version of the app is available. Please update it.")
                .setCancelable(false)
                .setPositiveButton("OK") { _, _ -> openLogin() }
                .show()
        } else {
            openLogin()
        }
    }

    /**
     * Compares dotted numbers part by part, so "1.10" is newer than "1.9"; a missing part counts
     * as 0 and a null or blank server version is never newer.
     */
    private fun isNewer(server: String?, current: String?): Boolean {
        if (server.isNullOrBlank()) return false
        val s = versionParts(server)
        val c = versionParts(current.orEmpty())
        for (i in 0 until maxOf(s.size, c.size)) {
            // Missing parts count as 0, so "1.0" against "1.0.0" compares equal and is not newer.
            val a = s.getOrElse(i) { 0 }
            val b = c.getOrElse(i) { 0 }
            // The first differing part decides: "2.0" against "1.9.5" is newer since 2 > 1.
            if (a != b) return a > b
        }
        return false
    }

    // "1.2-beta" gives [1, 2]: only the leading digits of each part count.
    private fun versionParts(version: String) =
        version.split(".").map { it.trim().takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing the splash keeps Back from returning to it.
        finish()
    }
}
