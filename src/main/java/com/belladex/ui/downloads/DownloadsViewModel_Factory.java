/*
 * Supplies DownloadsViewModel instances through javax.inject.Provider: get asks homeRepoProvider
 * for a HomeRepo on every call and builds a fresh view model from it, while create and newInstance
 * are static shortcuts to the factory and the construction step.
 */
package com.belladex.ui.downloads;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Provider<DownloadsViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public DownloadsViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public DownloadsViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static DownloadsViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new DownloadsViewModel_Factory(homeRepoProvider);
  }

  public static DownloadsViewModel newInstance(HomeRepo homeRepo) {
    return new DownloadsViewModel(homeRepo);
  }
}
