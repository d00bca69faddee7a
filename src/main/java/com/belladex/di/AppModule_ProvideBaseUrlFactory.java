/*
 * Dagger provider for the base URL string: get and the static provideBaseUrl both return the value
 * of AppModule.provideBaseUrl, and they throw NullPointerException if it is null.
 */
package com.belladex.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseUrlFactory implements Provider {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppModule_ProvideBaseUrlFactory create() {
    return new AppModule_ProvideBaseUrlFactory();
  }

  public static String provideBaseUrl() {
    String baseUrl = AppModule.INSTANCE.provideBaseUrl();
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }
}
