package com.belladex.ui.wallpapers;

import com.belladex.data.remote.repo.HomeRepo;

import di.ValueProvider;

/**
 * Builds WallpapersViewModel from a HomeRepo provider, fetching the repository on every get call.
 */
public final class WallpapersViewModel_Factory implements ValueProvider<WallpapersViewModel> {
  private final ValueProvider<HomeRepo> homeRepoProvider;

  public WallpapersViewModel_Factory(ValueProvider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public WallpapersViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static WallpapersViewModel_Factory create(ValueProvider<HomeRepo> homeRepoProvider) {
    return new WallpapersViewModel_Factory(homeRepoProvider);
  }

  public static WallpapersViewModel newInstance(HomeRepo homeRepo) {
    return new WallpapersViewModel(homeRepo);
  }
}
