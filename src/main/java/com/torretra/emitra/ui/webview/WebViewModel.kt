package com.torretra.emitra.ui.webview

import androidx.lifecycle.ViewModel
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The repository is taken only because WebViewModel_Factory passes it; pages load in the WebView,
 * not through it.
 */
@HiltViewModel
class WebViewModel @Inject constructor(
    @Suppress("UNUSED_PARAMETER") repository: MainRepository,
    prefs: SharedPrefs,
) : ViewModel() {

    /**
     * Read once at construction, so log in before the first screen that asks for it.
     */
    val login = Pair(prefs.get("mobile") ?: "", prefs.get("password") ?: "")
}
