/*
 * Supplies the CoroutineDispatcher returned by AppModule.provideCoroutine to Dagger and rejects a
 * null result. The factory holds no state, so create() hands out one shared instance.
 */
package com.torretra.emitra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideCoroutineFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutine();
  }

  public static AppModule_ProvideCoroutineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutine() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutine());
  }

  // The JVM initialises this holder, and with it INSTANCE, once, on the first call to create().
  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineFactory INSTANCE = new AppModule_ProvideCoroutineFactory();
  }
}
