/*
 * Injectable data source that runs each ApiService call through getResult, so callers receive
 * Resource values. Authenticated calls other than login take the credentials as a Pair. The Pair's
 * first element is passed as the username and its second as the password, in the same order as the
 * path segments.
 */
package com.torretra.emitra.data.remote

import android.util.Log
import com.torretra.emitra.data.model.AppUpdate
import com.torretra.emitra.data.model.FormData
import com.torretra.emitra.utils.Resource
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    private val apiService: ApiService
) : BaseDataSource() {

    /**
     * Takes separate strings instead of a Pair; a successful result carries the LoginResponse
     * body.
     */
    suspend fun login(username: String, password: String) =
        getResult { apiService.login(username, password) }

    suspend fun getBanners(login: Pair<String, String>) =
        getResult { apiService.getBanners(login.first, login.second) }

    suspend fun getFormDownload(login: Pair<String, String>) =
        getResult { apiService.getFormDownload(login.first, login.second) }

    suspend fun getNotifications(login: Pair<String, String>) =
        getResult { apiService.getNotifications(login.first, login.second) }

    suspend fun getNews(login: Pair<String, String>) =
        getResult { apiService.getNews(login.first, login.second) }

    suspend fun getFormData(login: Pair<String, String>): Resource<FormData> {
        return getResult {
            // This line runs inside the lambda, so it logs just before the request, within
            // getResult's try block.
            Log.d("xxx", "getFormData: reached")
            apiService.getFormData(login.first, login.second)
        }
    }

    suspend fun getWallet(login: Pair<String, String>) =
        getResult { apiService.getWallet(login.first, login.second) }

    /**
     * Sends no credentials, so it works without a stored login.
     */
    suspend fun getAppVersion(): Resource<AppUpdate> {
        return getResult { apiService.getAppVersion() }
    }
}
