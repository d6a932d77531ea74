/*
 * Defines a separate Retrofit interface for fetching a form by its id. The file comes back as a
 * raw ResponseBody instead of a Gson-parsed model. create() builds its own OkHttpClient with a
 * logging interceptor and uses Constants.URL as the base URL, so each call to create() yields a
 * new client and service instance.
 */
package com.torretra.emitra.data.remote

import android.util.Log
import com.torretra.emitra.utils.Constants
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface CustomerAPI {


    @GET("customer/add_forms/formdownloadapp/{formId}")
    suspend fun formDownloadApp(@Path("formId") formId: String): Response<ResponseBody>

    companion object {
        fun create(): CustomerAPI {
            val client = OkHttpClient.Builder()
            val loggingInterceptor = HttpLoggingInterceptor {
                Log.d("ASA", it)
            }
            // BODY level writes request and response headers and full bodies to Log.d, including
            // the downloaded form content.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(loggingInterceptor)

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .baseUrl(Constants.URL)
                .build()
            return retrofit.create(CustomerAPI::class.java)
        }
    }
}
