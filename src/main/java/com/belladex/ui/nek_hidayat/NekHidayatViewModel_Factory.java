/*
 * Dagger provider for NekHidayatViewModel: each get fetches a HomeRepo from the supplied provider
 * and returns a new view model built from it.
 */
package com.belladex.ui.nek_hidayat;

import javax.inject.Provider;

import com.belladex.data.remote.repo.HomeRepo;

public final class NekHidayatViewModel_Factory implements Provider<NekHidayatViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public NekHidayatViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public NekHidayatViewModel get() {
    // Whether the repo is shared across view models depends on the scope of homeRepoProvider.
    return newInstance(homeRepoProvider.get());
  }

  public static NekHidayatViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new NekHidayatViewModel_Factory(homeRepoProvider);
  }

  public static NekHidayatViewModel newInstance(HomeRepo homeRepo) {
    return new NekHidayatViewModel(homeRepo);
  }
}
