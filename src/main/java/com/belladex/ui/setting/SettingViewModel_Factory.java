/*
 * Creates a SettingViewModel on each get call by taking a repository from the held Provider and
 * passing it to newInstance.
 */
package com.belladex.ui.setting;

import javax.inject.Provider;

import com.belladex.data.remote.repo.HomeRepo;

public final class SettingViewModel_Factory implements Provider {
  private final Provider homeRepoProvider;

  public SettingViewModel_Factory(Provider homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public SettingViewModel get() {
    // The Provider is raw, so anything it yields other than a HomeRepo fails this cast with
    // ClassCastException.
    return newInstance((HomeRepo) homeRepoProvider.get());
  }

  public static SettingViewModel_Factory create(Provider homeRepoProvider) {
    return new SettingViewModel_Factory(homeRepoProvider);
  }

  public static SettingViewModel newInstance(HomeRepo homeRepo) {
    return new SettingViewModel(homeRepo);
  }
}
