/*
 * Supplies a GsonConverterFactory by calling AppModule.provideGsonConverterFactory on each get, so
 * every call yields whatever that method builds, here a fresh factory each time. It needs no
 * inputs, so create returns one stateless instance from InstanceHolder, which the JVM initialises
 * on first use.
 */
package com.torretra.emitra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  public static AppModule_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonConverterFactory());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGsonConverterFactoryFactory INSTANCE = new AppModule_ProvideGsonConverterFactoryFactory();
  }
}
