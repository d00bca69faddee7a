/*
 * Builds ViewAllPortraitShortsViewModel for Dagger. Each get() takes a HomeRepo from the held
 * provider and passes it to the constructor, so every call yields a new view model. create wraps a
 * provider, and newInstance builds directly from a given repo.
 */
package com.belladex.ui.view_all_portrait_shorts;

import javax.inject.Provider;

import com.belladex.data.remote.repo.HomeRepo;

public final class ViewAllPortraitShortsViewModel_Factory implements Provider<ViewAllPortraitShortsViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public ViewAllPortraitShortsViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ViewAllPortraitShortsViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static ViewAllPortraitShortsViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new ViewAllPortraitShortsViewModel_Factory(homeRepoProvider);
  }

  public static ViewAllPortraitShortsViewModel newInstance(HomeRepo homeRepo) {
    return new ViewAllPortraitShortsViewModel(homeRepo);
  }
}
