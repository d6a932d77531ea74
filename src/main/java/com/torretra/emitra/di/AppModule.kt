/*
 * Declares how the app-wide singleton graph builds its network stack, local database and
 * repository. Retrofit is assembled from the shared OkHttpClient, a Gson converter and the base
 * URL string, and the API service is created from that Retrofit. The repository then joins a
 * remote data source wrapping that service with the DAO taken from the single database. Bindings
 * marked @Singleton are built once per application component, while unmarked ones such as the
 * dispatcher, converter factory and remote data source are built again on each request.
 */
package com.torretra.emitra.di

import android.content.Context
import com.torretra.emitra.data.MainRepository
import com.torretra.emitra.data.local.AppDatabase
import com.torretra.emitra.data.local.FormDataDao
import com.torretra.emitra.data.remote.ApiService
import com.torretra.emitra.data.remote.RemoteDataSource
import com.torretra.emitra.utils.Constants
import com.torretra.emitra.utils.SharedPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide bindings. Each @Provides method here has a hand-written AppModule_<Method>Factory
 * beside it, since no processor writes them; adding a method means adding its factory.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideBaseUrl(): String = Constants.URL

    /**
     * Any unqualified CoroutineDispatcher injected from this graph is Dispatchers.IO, the pool
     * meant for blocking work.
     */
    @Provides
    fun provideCoroutine(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        baseUrl: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteDataSource around the one shared ApiService.
     */
    @Provides
    fun provideRemoteDataSource(apiService: ApiService): RemoteDataSource =
        RemoteDataSource(apiService)

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getDatabase(context)

    @Singleton
    @Provides
    fun provideFormDataDao(db: AppDatabase): FormDataDao = db.formDataDao()

    @Singleton
    @Provides
    fun provideRepository(
        remoteDataSource: RemoteDataSource,
        localDataSource: FormDataDao
    ): MainRepository = MainRepository(remoteDataSource, localDataSource)

    /**
     * One instance app-wide, so a value staged by one screen is applied by whichever screen calls
     * apply() next.
     */
    @Singleton
    @Provides
    fun provideSharedPrefs(@ApplicationContext appContext: Context): SharedPrefs =
        SharedPrefs(appContext, "USER")
}
