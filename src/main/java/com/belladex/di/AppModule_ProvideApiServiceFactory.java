package com.belladex.di;

import com.belladex.data.remote.ApiService;

import e8.w_2;

import tj.p0_2;

import xh.a_2;

public final class AppModule_ProvideApiServiceFactory implements a_2 {
  private final a_2 retrofitProvider;

  public AppModule_ProvideApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService((p0_2) retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(a_2 retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(p0_2 retrofit) {
    ApiService service = AppModule.INSTANCE.provideApiService(retrofit);
    w_2.j(service);
    return service;
  }
}
