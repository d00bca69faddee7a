/*
 * Builds WallpapersViewModel for Dagger. get() takes a HomeRepo from the held provider on each
 * call and constructs a new view model with it. create wraps a provider, and newInstance builds
 * from a given repo.
 */
package com.belladex.ui.wallpapers;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class WallpapersViewModel_Factory implements Provider<WallpapersViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public WallpapersViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public WallpapersViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static WallpapersViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new WallpapersViewModel_Factory(homeRepoProvider);
  }

  public static WallpapersViewModel newInstance(HomeRepo homeRepo) {
    return new WallpapersViewModel(homeRepo);
  }
}
