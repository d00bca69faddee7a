package com.belladex.di;

import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.ApiHelperImpl;

import e8.w_2;

import xh.a_2;

public final class AppModule_ProvideApiHelperFactory implements a_2 {
  private final a_2 apiHelperProvider;

  public AppModule_ProvideApiHelperFactory(a_2 apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper((ApiHelperImpl) apiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(a_2 apiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    ApiHelper helper = AppModule.INSTANCE.provideApiHelper(apiHelper);
    w_2.j(helper);
    return helper;
  }
}
