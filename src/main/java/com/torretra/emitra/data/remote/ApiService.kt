/*
 * Declares the Retrofit GET endpoints behind the remote data layer. Every endpoint except
 * getAppVersion appends Logins.loginSet to its path, so the username and password arguments fill
 * the {user_name} and {password} segments of the URL. RemoteDataSource calls each method through
 * getResult, which turns the Response into a Resource.
 */
package com.torretra.emitra.data.remote

import com.torretra.emitra.data.model.AllNews
import com.torretra.emitra.data.model.AppUpdate
import com.torretra.emitra.data.model.Banners
import com.torretra.emitra.data.model.FormData
import com.torretra.emitra.data.model.FormDownloads
import com.torretra.emitra.data.model.LoginResponse
import com.torretra.emitra.data.model.Notifications
import com.torretra.emitra.data.model.Wallet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("login/loginAuthentication/" + Logins.loginSet)
    suspend fun login(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<LoginResponse>


    @GET("dashboard/getbanner/" + Logins.loginSet)
    suspend fun getBanners(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<Banners>

    @GET("dashboard/getformdownoad/" + Logins.loginSet)
    suspend fun getFormDownload(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<FormDownloads>

    @GET("dashboard/getfnotification/" + Logins.loginSet)
    suspend fun getNotifications(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<Notifications>

    @GET("dashboard/getnews/" + Logins.loginSet)
    suspend fun getNews(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<AllNews>

    @GET("dashboard/getformdata/" + Logins.loginSet)
    suspend fun getFormData(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<FormData>

    @GET("dashboard/getwalletamount/" + Logins.loginSet)
    suspend fun getWallet(
        @Path("user_name") username: String,
        @Path("password") password: String
    ): Response<Wallet>

    /**
     * This is the only endpoint with no credential segments, so it can be called before any login.
     */
    @GET("dashboard/getappversion/")
    suspend fun getAppVersion(): Response<AppUpdate>
}
