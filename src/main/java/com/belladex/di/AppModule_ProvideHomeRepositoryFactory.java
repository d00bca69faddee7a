/*
 * Supplies a HomeRepo built from three dependencies. On each get call it pulls an ApiHelper, a
 * MyPreferences and a DownloadStatusDao from its three providers, casts them, and passes them to
 * provideHomeRepository. That method delegates to AppModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.belladex.di;

import com.belladex.data.local.DownloadStatusDao;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.repo.HomeRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeRepositoryFactory implements Provider {
  private final Provider apiHelperProvider;

  private final Provider myPreferencesProvider;

  /**
   * Supplies the DownloadStatusDao that provideHomeRepository receives as localDataSource.
   */
  private final Provider localDataSourceProvider;

  public AppModule_ProvideHomeRepositoryFactory(Provider apiHelperProvider,
      Provider myPreferencesProvider,
      Provider localDataSourceProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeRepo get() {
    // Arguments follow constructor order. A provider yielding the wrong type makes its cast throw
    // ClassCastException.
    return provideHomeRepository((ApiHelper) apiHelperProvider.get(), (MyPreferences) myPreferencesProvider.get(),
        (DownloadStatusDao) localDataSourceProvider.get());
  }

  public static AppModule_ProvideHomeRepositoryFactory create(
      Provider apiHelperProvider, Provider myPreferencesProvider,
      Provider localDataSourceProvider) {
    return new AppModule_ProvideHomeRepositoryFactory(apiHelperProvider, myPreferencesProvider, localDataSourceProvider);
  }

  public static HomeRepo provideHomeRepository(ApiHelper apiHelper, MyPreferences myPreferences,
      DownloadStatusDao localDataSource) {
    HomeRepo repo = AppModule.INSTANCE.provideHomeRepository(apiHelper, myPreferences, localDataSource);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
