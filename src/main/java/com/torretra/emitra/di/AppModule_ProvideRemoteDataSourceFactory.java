/*
 * Produces a RemoteDataSource by pulling an ApiService from its provider and passing it to
 * AppModule.provideRemoteDataSource; a null result becomes a NullPointerException. The provider is
 * read inside get(), not when the factory is created.
 */
package com.torretra.emitra.di;

import com.torretra.emitra.data.remote.ApiService;
import com.torretra.emitra.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideRemoteDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(apiServiceProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(apiServiceProvider);
  }

  // Static form for a caller that already holds an ApiService and needs no Provider.
  public static RemoteDataSource provideRemoteDataSource(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(apiService));
  }
}
