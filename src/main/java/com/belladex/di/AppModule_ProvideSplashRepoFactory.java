/*
 * Creates the SplashRepo through AppModule.provideSplashRepo from the application Context and the
 * ApiHelper. Both are read from their providers on each get, and a null repo throws
 * NullPointerException.
 */
package com.belladex.di;

import android.content.Context;

import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.repo.SplashRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashRepoFactory implements Provider {
  private final Provider appContextProvider;

  private final Provider apiHelperProvider;

  public AppModule_ProvideSplashRepoFactory(Provider appContextProvider, Provider apiHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplashRepo get() {
    return provideSplashRepo((Context) appContextProvider.get(), (ApiHelper) apiHelperProvider.get());
  }

  /**
   * The raw providers must be passed Context first, then ApiHelper. The reverse order compiles but
   * fails with ClassCastException when get casts them.
   */
  public static AppModule_ProvideSplashRepoFactory create(Provider appContextProvider,
      Provider apiHelperProvider) {
    return new AppModule_ProvideSplashRepoFactory(appContextProvider, apiHelperProvider);
  }

  public static SplashRepo provideSplashRepo(Context appContext, ApiHelper apiHelper) {
    SplashRepo repo = AppModule.INSTANCE.provideSplashRepo(appContext, apiHelper);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
