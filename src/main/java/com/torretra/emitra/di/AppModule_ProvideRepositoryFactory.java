/*
 * Builds the MainRepository from a RemoteDataSource and a FormDataDao. Both are fetched from their
 * providers on each get() and handed to AppModule.provideRepository. The local side is the DAO
 * itself, held under the name localDataSourceProvider. A null from the module throws
 * NullPointerException.
 */
package com.torretra.emitra.di;

import com.torretra.emitra.data.MainRepository;
import com.torretra.emitra.data.local.FormDataDao;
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
public final class AppModule_ProvideRepositoryFactory implements Factory<MainRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<FormDataDao> localDataSourceProvider;

  public AppModule_ProvideRepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<FormDataDao> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so remote is resolved before local on every call.
    return provideRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<FormDataDao> localDataSourceProvider) {
    return new AppModule_ProvideRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static MainRepository provideRepository(RemoteDataSource remoteDataSource,
      FormDataDao localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(remoteDataSource, localDataSource));
  }
}
