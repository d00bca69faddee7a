/*
 * Builds CategoryDetailViewModel instances for dependency injection, taking a HomeRepo from the
 * held provider.
 */
package com.belladex.ui.category_detail;

import com.belladex.data.remote.repo.HomeRepo;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory implements Provider<CategoryDetailViewModel> {
    private final Provider<HomeRepo> homeRepoProvider;

    @Override
    public CategoryDetailViewModel get() {
        // Asks the provider for a HomeRepo on every call, so each get yields a new view model;
        // whether the repo itself is shared depends on how the provider is scoped.
        return newInstance(homeRepoProvider.get());
    }

    public CategoryDetailViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
        this.homeRepoProvider = homeRepoProvider;
    }

    public static CategoryDetailViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
        return new CategoryDetailViewModel_Factory(homeRepoProvider);
    }

    public static CategoryDetailViewModel newInstance(HomeRepo homeRepo) {
        return new CategoryDetailViewModel(homeRepo);
    }
}
