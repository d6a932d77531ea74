/*
 * Supplies SharedPrefs by passing a Context from appContextProvider to
 * AppModule.provideSharedPrefs and null-checking the result. The Context is fetched on each get(),
 * and the factory keeps no SharedPrefs, so every call builds through the module again.
 */
package com.torretra.emitra.di;

import android.content.Context;

import com.torretra.emitra.utils.SharedPrefs;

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
public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSharedPrefsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(appContextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(appContextProvider);
  }

  // Static entry point for a caller that already holds the Context.
  public static SharedPrefs provideSharedPrefs(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefs(appContext));
  }
}
