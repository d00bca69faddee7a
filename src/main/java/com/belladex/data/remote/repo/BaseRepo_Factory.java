/*
 * Builds BaseRepo objects on demand through the javax.inject Provider interface. It keeps one
 * provider for each constructor argument, and get() pulls both values and hands them to
 * newInstance, which calls the BaseRepo constructor.
 */
package com.belladex.data.remote.repo;

import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;

import javax.inject.Provider;

public final class BaseRepo_Factory implements Provider<BaseRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  public BaseRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
  }

  @Override
  public BaseRepo get() {
    // Each call builds a new BaseRepo and asks both providers again; whether the dependencies are
    // shared between calls depends only on what the providers return.
    return newInstance(apiHelperProvider.get(), myPreferencesProvider.get());
  }

  public static BaseRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    return new BaseRepo_Factory(apiHelperProvider, myPreferencesProvider);
  }

  public static BaseRepo newInstance(ApiHelper apiHelper, MyPreferences myPreferences) {
    return new BaseRepo(apiHelper, myPreferences);
  }
}
