package com.belladex.di;

import com.belladex.data.local.DownloadStatusDao;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.repo.HomeRepo;

import e8.w_2;

import xh.a_2;

public final class AppModule_ProvideHomeRepositoryFactory implements a_2 {
  private final a_2 apiHelperProvider;

  private final a_2 myPreferencesProvider;

  private final a_2 localDataSourceProvider;

  public AppModule_ProvideHomeRepositoryFactory(a_2 apiHelperProvider,
      a_2 myPreferencesProvider,
      a_2 localDataSourceProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeRepo get() {
    return provideHomeRepository((ApiHelper) apiHelperProvider.get(), (MyPreferences) myPreferencesProvider.get(),
        (DownloadStatusDao) localDataSourceProvider.get());
  }

  public static AppModule_ProvideHomeRepositoryFactory create(
      a_2 apiHelperProvider, a_2 myPreferencesProvider,
      a_2 localDataSourceProvider) {
    return new AppModule_ProvideHomeRepositoryFactory(apiHelperProvider, myPreferencesProvider, localDataSourceProvider);
  }

  public static HomeRepo provideHomeRepository(ApiHelper apiHelper, MyPreferences myPreferences,
      DownloadStatusDao localDataSource) {
    HomeRepo repo = AppModule.INSTANCE.provideHomeRepository(apiHelper, myPreferences, localDataSource);
    w_2.j(repo);
    return repo;
  }
}
