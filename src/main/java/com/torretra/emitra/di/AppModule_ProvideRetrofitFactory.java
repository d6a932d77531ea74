/*
 * Assembles the Retrofit instance from three provided parts: the OkHttpClient, the
 * GsonConverterFactory and a String base URL. All three are fetched inside get() and passed in
 * that order to AppModule.provideRetrofit. The base URL comes from a plain String provider, so its
 * value is whatever that binding supplies.
 */
package com.torretra.emitra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match provideRetrofit's parameters: client, converter factory, base
    // URL. The providers are called in that order on each get().
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new AppModule_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    // A null Retrofit from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory, baseUrl));
  }
}
