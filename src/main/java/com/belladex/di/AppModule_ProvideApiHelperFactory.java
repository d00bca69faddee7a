/*
 * Supplies an ApiHelper: get pulls an object from apiHelperProvider, casts it to ApiHelperImpl and
 * passes it through provideApiHelper. That method delegates to AppModule.INSTANCE and rejects a
 * null result with a NullPointerException. No result is kept here, so each get call repeats the
 * work.
 */
package com.belladex.di;

import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.ApiHelperImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Provider {
  private final Provider apiHelperProvider;

  public AppModule_ProvideApiHelperFactory(Provider apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper((ApiHelperImpl) apiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(Provider apiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    ApiHelper helper = AppModule.INSTANCE.provideApiHelper(apiHelper);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
