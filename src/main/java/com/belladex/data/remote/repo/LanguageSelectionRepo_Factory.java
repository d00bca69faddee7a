/*
 * Produces LanguageSelectionRepo instances behind a javax.inject Provider, storing providers for
 * the API helper and the preferences store. get() asks each provider for a value every time it
 * runs and forwards both to newInstance, so the repository is never cached here.
 */
package com.belladex.data.remote.repo;

import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;

import javax.inject.Provider;

public final class LanguageSelectionRepo_Factory implements Provider<LanguageSelectionRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  public LanguageSelectionRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
  }

  @Override
  public LanguageSelectionRepo get() {
    return newInstance(apiHelperProvider.get(), myPreferencesProvider.get());
  }

  public static LanguageSelectionRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider) {
    return new LanguageSelectionRepo_Factory(apiHelperProvider, myPreferencesProvider);
  }

  /**
   * Static, so a repository can be built from values already in hand without wrapping them in
   * providers.
   */
  public static LanguageSelectionRepo newInstance(ApiHelper apiHelper, MyPreferences myPreferences) {
    return new LanguageSelectionRepo(apiHelper, myPreferences);
  }
}
