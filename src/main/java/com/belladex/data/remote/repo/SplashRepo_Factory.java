/*
 * Supplies SplashRepo objects through a javax.inject Provider by holding providers for the API
 * helper and preferences. get() resolves them on each call and passes them to newInstance, which
 * builds the repository with the two values.
 */
package com.belladex.data.remote.repo;

import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;

import javax.inject.Provider;

public final class SplashRepo_Factory implements Provider<SplashRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  public SplashRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
  }

  @Override
  public SplashRepo get() {
    // Both providers are queried in argument order, API helper first, and a fresh SplashRepo
    // results on each call.
    return newInstance(apiHelperProvider.get(), myPreferencesProvider.get());
  }

  public static SplashRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    return new SplashRepo_Factory(apiHelperProvider, myPreferencesProvider);
  }

  public static SplashRepo newInstance(ApiHelper apiHelper, MyPreferences myPreferences) {
    return new SplashRepo(apiHelper, myPreferences);
  }
}
