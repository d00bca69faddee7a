/*
 * Builds the Retrofit instance through AppModule.provideRetrofit from an OkHttpClient and a base
 * URL, fetching each from its provider on every get. A null Retrofit throws NullPointerException.
 */
package com.belladex.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitFactory implements Provider {
  private final Provider okHttpClientProvider;

  private final Provider BASE_URLProvider;

  public AppModule_ProvideRetrofitFactory(Provider okHttpClientProvider, Provider BASE_URLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.BASE_URLProvider = BASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit((OkHttpClient) okHttpClientProvider.get(), (String) BASE_URLProvider.get());
  }

  /**
   * Both providers are raw, so swapping the two arguments still compiles. The casts in get then
   * throw ClassCastException, so the client provider must come first and the URL provider second.
   */
  public static AppModule_ProvideRetrofitFactory create(Provider okHttpClientProvider,
      Provider BASE_URLProvider) {
    return new AppModule_ProvideRetrofitFactory(okHttpClientProvider, BASE_URLProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String BASE_URL) {
    Retrofit retrofit = AppModule.INSTANCE.provideRetrofit(okHttpClient, BASE_URL);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
