/*
 * Supplies ContactUsViewModel instances by taking a HomeRepo from the given provider on each get()
 * call. Each call therefore builds a new view model around whatever repository the provider
 * returns at that moment.
 */
package com.belladex.ui.contact_us;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Provider<ContactUsViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public ContactUsViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new ContactUsViewModel_Factory(homeRepoProvider);
  }

  public static ContactUsViewModel newInstance(HomeRepo homeRepo) {
    return new ContactUsViewModel(homeRepo);
  }
}
