package com.torretra.emitra.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.data.model.LoginResponse
import com.torretra.emitra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {

    /**
     * postValue may merge posts made before the main thread runs, so an observer can miss LOADING
     * and see only the result.
     */
    val loginDetails = MutableLiveData<Resource<LoginResponse>>()

    /**
     * Posts LOADING first, then the server's answer; a wrong password still comes back as
     * SUCCESS, with the status text telling why.
     */
    fun login(mobile: String, password: String) = viewModelScope.launch {
        loginDetails.postValue(Resource.loading())
        loginDetails.postValue(repository.login(mobile, password))
    }
}
