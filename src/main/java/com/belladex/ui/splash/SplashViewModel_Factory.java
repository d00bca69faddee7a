/*
 * Creates a SplashViewModel on each get call by taking a repository from the held Provider and
 * passing it to newInstance.
 */
package com.belladex.ui.splash;

import com.belladex.data.remote.repo.SplashRepo;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider {
  private final Provider splashRepoProvider;

  public SplashViewModel_Factory(Provider splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The Provider is raw, so anything it yields other than a SplashRepo fails this cast with
    // ClassCastException.
    return newInstance((SplashRepo) splashRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider splashRepoProvider) {
    return new SplashViewModel_Factory(splashRepoProvider);
  }

  public static SplashViewModel newInstance(SplashRepo splashRepo) {
    return new SplashViewModel(splashRepo);
  }
}
