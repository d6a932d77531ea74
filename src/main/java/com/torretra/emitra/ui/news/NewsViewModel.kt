/*
 * Loads news through the repository with stored login credentials and publishes the result as
 * LiveData for NewsFragment.
 */
package com.torretra.emitra.ui.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.data.model.AllNews
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val repository: MainRepository, prefs: SharedPrefs
): ViewModel() {

    /**
     * Read once at construction; a missing mobile or password becomes an empty string.
     */
    val login = Pair(prefs.get("mobile") ?: "", prefs.get("password") ?: "")


    val news = MutableLiveData<Resource<AllNews>>()
    fun getNews(): Job = viewModelScope.launch {
        // postValue hands the result to observers on the main thread; each call starts a new
        // coroutine.
        news.postValue(repository.getNews(login))
    }
}
