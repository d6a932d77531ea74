/*
 * Adapts AppModule.provideFormDataDao to Dagger's Factory interface: get() first asks the
 * AppDatabase provider for a database, then passes it to the module. Nothing is cached here, so
 * each get() calls both the provider and the module again.
 */
package com.torretra.emitra.di;

import com.torretra.emitra.data.local.AppDatabase;
import com.torretra.emitra.data.local.FormDataDao;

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
public final class AppModule_ProvideFormDataDaoFactory implements Factory<FormDataDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideFormDataDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FormDataDao get() {
    return provideFormDataDao(dbProvider.get());
  }

  public static AppModule_ProvideFormDataDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideFormDataDaoFactory(dbProvider);
  }

  public static FormDataDao provideFormDataDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFormDataDao(db));
  }
}
