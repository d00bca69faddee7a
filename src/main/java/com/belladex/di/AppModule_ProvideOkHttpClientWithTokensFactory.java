/*
 * Supplies the OkHttpClient built by AppModule.provideOkHttpClientWithTokens and rejects a null
 * result with NullPointerException. The factory keeps no client, so each get runs that method
 * again.
 */
package com.belladex.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class AppModule_ProvideOkHttpClientWithTokensFactory implements Provider {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithTokens();
  }

  public static AppModule_ProvideOkHttpClientWithTokensFactory create() {
    return new AppModule_ProvideOkHttpClientWithTokensFactory();
  }

  public static OkHttpClient provideOkHttpClientWithTokens() {
    OkHttpClient client = AppModule.INSTANCE.provideOkHttpClientWithTokens();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
