/*
 * Supplies HomeRepo objects through the javax.inject Provider interface, keeping one provider per
 * dependency: the API helper, the preferences store and the download-status DAO. get() resolves
 * all three providers and passes the values to newInstance, which builds the repository directly.
 * Callers that already hold the dependencies can call newInstance and skip the providers.
 */
package com.belladex.data.remote.repo;

import com.belladex.data.local.DownloadStatusDao;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;

import javax.inject.Provider;

public final class HomeRepo_Factory implements Provider<HomeRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<DownloadStatusDao> downloadStatusDaoProvider;

  public HomeRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<DownloadStatusDao> downloadStatusDaoProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.downloadStatusDaoProvider = downloadStatusDaoProvider;
  }

  @Override
  public HomeRepo get() {
    // A new HomeRepo is built on every call, with the providers queried in argument order; nothing
    // here caches the repository or its three dependencies.
    return newInstance(apiHelperProvider.get(), myPreferencesProvider.get(), downloadStatusDaoProvider.get());
  }

  public static HomeRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<DownloadStatusDao> downloadStatusDaoProvider) {
    return new HomeRepo_Factory(apiHelperProvider, myPreferencesProvider, downloadStatusDaoProvider);
  }

  public static HomeRepo newInstance(ApiHelper apiHelper, MyPreferences myPreferences,
      DownloadStatusDao downloadStatusDao) {
    return new HomeRepo(apiHelper, myPreferences, downloadStatusDao);
  }
}
