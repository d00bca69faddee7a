/*
 * Provider that builds a StatusViewDetailViewModel from a HomeRepo obtained through the wrapped
 * provider.
 */
package com.belladex.ui.status_view_detail;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class StatusViewDetailViewModel_Factory implements Provider {
  private final Provider homeRepoProvider;

  public StatusViewDetailViewModel_Factory(Provider homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public StatusViewDetailViewModel get() {
    return newInstance((HomeRepo) homeRepoProvider.get());
  }

  public static StatusViewDetailViewModel_Factory create(Provider homeRepoProvider) {
    return new StatusViewDetailViewModel_Factory(homeRepoProvider);
  }

  /**
   * Static path for callers that already hold a HomeRepo, bypassing the provider.
   */
  public static StatusViewDetailViewModel newInstance(HomeRepo homeRepo) {
    return new StatusViewDetailViewModel(homeRepo);
  }
}
