/*
 * Gives callers one entry point for app data. Most calls pass the caller's login pair straight to
 * the remote source. Form data is handed to performGetOperation along with a local category query,
 * a network call and a step that saves the result locally. The center list is read only from local
 * storage.
 */
package com.torretra.emitra.data

import com.torretra.emitra.data.local.FormDataDao
import com.torretra.emitra.data.remote.RemoteDataSource
import com.torretra.emitra.utils.performGetOperation
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: FormDataDao
) {

    suspend fun getBanners(login: Pair<String, String>) = remoteDataSource.getBanners(login)

    suspend fun getFormDownload(login: Pair<String, String>) =
        remoteDataSource.getFormDownload(login)

    suspend fun getNotifications(login: Pair<String, String>) =
        remoteDataSource.getNotifications(login)

    suspend fun getNews(login: Pair<String, String>) = remoteDataSource.getNews(login)

    suspend fun getWallet(login: Pair<String, String>) = remoteDataSource.getWallet(login)

    suspend fun login(username: String, password: String) =
        remoteDataSource.login(username, password)

    /**
     * Center and category data are each written only when non-null, so a response that lacks one
     * leaves that table unwritten.
     */
    fun getFormData(login: Pair<String, String>) = performGetOperation(
        databaseQuery = { localDataSource.getCategory() },
        networkCall = { remoteDataSource.getFormData(login) },
        saveCallResult = {
            it.center?.let { center -> localDataSource.insertCenterData(center) }
            it.category?.let { categories -> localDataSource.insertCategories(categories) }
        }
    )

    /**
     * Fetches the same form data without writing anything to the local store.
     */
    suspend fun getFormDataOnly(login: Pair<String, String>) =
        remoteDataSource.getFormData(login)

    fun getCenter() = localDataSource.getCenter()

    suspend fun getAppVersion() = remoteDataSource.getAppVersion()

}
