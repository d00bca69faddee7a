/*
 * Supplies an ApiService: get takes a Retrofit from retrofitProvider, and provideApiService hands
 * it to AppModule.INSTANCE, throwing NullPointerException if the module returns null. create and
 * the constructor only store the provider; nothing is obtained until get runs, and every get call
 * reaches the module again.
 */
package com.belladex.di;

import com.belladex.data.remote.ApiService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Provider {
  private final Provider retrofitProvider;

  public AppModule_ProvideApiServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    ApiService service = AppModule.INSTANCE.provideApiService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
