package com.belladex.ui.status_view_detail;

import com.belladex.data.remote.repo.HomeRepo;

import provision.InstanceProvider;

/**
 * Builds a new StatusViewDetailViewModel from the provided HomeRepo on each get().
 */
public final class StatusViewDetailViewModel_Factory implements InstanceProvider {
  private final InstanceProvider homeRepoProvider;

  public StatusViewDetailViewModel_Factory(InstanceProvider homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public StatusViewDetailViewModel get() {
    return newInstance((HomeRepo) homeRepoProvider.get());
  }

  public static StatusViewDetailViewModel_Factory create(InstanceProvider homeRepoProvider) {
    return new StatusViewDetailViewModel_Factory(homeRepoProvider);
  }

  /**
   * Also usable directly when a HomeRepo is already at hand.
   */
  public static StatusViewDetailViewModel newInstance(HomeRepo homeRepo) {
    return new StatusViewDetailViewModel(homeRepo);
  }
}
