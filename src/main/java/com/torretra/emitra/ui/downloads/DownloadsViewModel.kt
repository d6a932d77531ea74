/*
 * Fetches the user's form downloads and wallet through the repository and posts each Resource
 * result to its own LiveData for the screen to observe. Each call launches a coroutine in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.torretra.emitra.ui.downloads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.data.model.FormDownloads
import com.torretra.emitra.data.model.Wallet
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DownloadsViewModel @Inject constructor(
    private val repository: MainRepository,
    prefs: SharedPrefs,
) : ViewModel() {

    val downloads = MutableLiveData<Resource<FormDownloads>>()
    val wallet = MutableLiveData<Resource<Wallet>>()
    /**
     * Read once when the view model is built; a missing key becomes an empty string, and later
     * changes to the prefs are not picked up.
     */
    val login = Pair(prefs.get("mobile") ?: "", prefs.get("password") ?: "")

    fun getFormDownload() = viewModelScope.launch {
        repository.getFormDownload(login).let {
            downloads.postValue(it)
        }
    }
    fun getWallet() = viewModelScope.launch {
        repository.getWallet(login).let {
            wallet.postValue(it)
        }
    }
}
