/*
 * Backs the home screen by fetching banners, notifications, wallet and form data from the
 * repository with the saved login and posting each result to a LiveData the UI observes. The
 * screen must call each get method itself, while centers and getFormData are taken from the
 * repository once, at construction. Banner, notification and form-data fetches run on
 * Dispatchers.IO, so results are delivered with postValue rather than setValue.
 */
package com.torretra.emitra.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.data.model.Banners
import com.torretra.emitra.data.model.Category
import com.torretra.emitra.data.model.FormData
import com.torretra.emitra.data.model.Notifications
import com.torretra.emitra.data.model.Wallet
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: MainRepository,
    prefs: SharedPrefs,
) : ViewModel() {

    val banners = MutableLiveData<Resource<Banners>>()
    val notifications = MutableLiveData<Resource<Notifications>>()
    val wallet = MutableLiveData<Resource<Wallet>>()
    val formData = MutableLiveData<List<Category>>()
    val formDataOnly = MutableLiveData<Resource<FormData>>()
    /**
     * Must stay above getFormData, because property initializers run in declaration order and
     * getFormData reads login.
     */
    val login = Pair(prefs.get("mobile") ?: "", prefs.get("password") ?: "")
    val centers = repository.getCenter()
    val getFormData = repository.getFormData(login)

    fun getBanners() = viewModelScope.launch(Dispatchers.IO) {
        repository.getBanners(login).let {
            banners.postValue(it)
        }
    }
    fun getNotifications() = viewModelScope.launch(Dispatchers.IO) {
        repository.getNotifications(login).let {
            notifications.postValue(it)
        }
    }
    fun getWallet() = viewModelScope.launch {
        repository.getWallet(login).let {
            wallet.postValue(it)
        }
    }

     fun getFormDataOnly() = viewModelScope.launch(Dispatchers.IO) {
         repository.getFormDataOnly(login).let {
             formDataOnly.postValue(it)
         }
     }


}
