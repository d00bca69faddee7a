/*
 * Builds AllCategoryViewModel for dependency injection. get pulls a HomeRepo from the stored
 * provider on each call and passes it to newInstance, so every get yields a new view model.
 */
package com.belladex.ui.all_categories;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class AllCategoryViewModel_Factory implements Provider {
  private final Provider homeRepoProvider;

  public AllCategoryViewModel_Factory(Provider homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public AllCategoryViewModel get() {
    return newInstance((HomeRepo) homeRepoProvider.get());
  }

  public static AllCategoryViewModel_Factory create(Provider homeRepoProvider) {
    return new AllCategoryViewModel_Factory(homeRepoProvider);
  }

  public static AllCategoryViewModel newInstance(HomeRepo homeRepo) {
    return new AllCategoryViewModel(homeRepo);
  }
}
