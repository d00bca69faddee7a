/*
 * Builds HomeViewModel instances for injection: get pulls a HomeRepo from homeRepoProvider on
 * every call and constructs a new view model, while the static create and newInstance expose the
 * factory and the constructor step.
 */
package com.belladex.ui.home;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider);
  }

  public static HomeViewModel newInstance(HomeRepo homeRepo) {
    return new HomeViewModel(homeRepo);
  }
}
