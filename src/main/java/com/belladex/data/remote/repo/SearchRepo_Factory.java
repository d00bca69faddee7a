/*
 * Creates SearchRepo objects through a javax.inject Provider. It stores providers for the API
 * helper and preferences, and each get() fetches both and hands them to newInstance, which calls
 * the SearchRepo constructor.
 */
package com.belladex.data.remote.repo;

import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;

import javax.inject.Provider;

public final class SearchRepo_Factory implements Provider<SearchRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  public SearchRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
  }

  @Override
  public SearchRepo get() {
    return newInstance(apiHelperProvider.get(), myPreferencesProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; the providers are kept as given and are
   * not queried until get() runs.
   */
  public static SearchRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    return new SearchRepo_Factory(apiHelperProvider, myPreferencesProvider);
  }

  public static SearchRepo newInstance(ApiHelper apiHelper, MyPreferences myPreferences) {
    return new SearchRepo(apiHelper, myPreferences);
  }
}
