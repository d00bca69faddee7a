package com.belladex.ui.all_categories;

import com.belladex.data.remote.repo.HomeRepo;

import providers.InstanceProvider;

/**
 * Builds the view model lazily, pulling a HomeRepo from the provider on each get, so each call
 * yields a new instance.
 */
public final class AllCategoryViewModel_Factory implements InstanceProvider {
  private final InstanceProvider homeRepoProvider;

  public AllCategoryViewModel_Factory(InstanceProvider homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public AllCategoryViewModel get() {
    // The cast assumes the provider supplies a HomeRepo; any other type throws ClassCastException
    // here.
    return newInstance((HomeRepo) homeRepoProvider.get());
  }

  public static AllCategoryViewModel_Factory create(InstanceProvider homeRepoProvider) {
    return new AllCategoryViewModel_Factory(homeRepoProvider);
  }

  public static AllCategoryViewModel newInstance(HomeRepo homeRepo) {
    return new AllCategoryViewModel(homeRepo);
  }
}
