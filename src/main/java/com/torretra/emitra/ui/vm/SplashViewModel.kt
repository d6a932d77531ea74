/*
 * Holds the app-version answer for the splash screen: getAppVersion starts a request in
 * viewModelScope and posts the repository's Resource into appVersion.
 */
package com.torretra.emitra.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.data.model.AppUpdate
import com.torretra.emitra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {

    /**
     * Stays null until getAppVersion has posted the server's answer.
     */
    val appVersion = MutableLiveData<Resource<AppUpdate>>()

    /**
     * Each call starts a new request. The job is cancelled when the ViewModel is cleared, and
     * postValue lets the result arrive from any thread.
     */
    fun getAppVersion() = viewModelScope.launch {
        appVersion.postValue(repository.getAppVersion())
    }
}
