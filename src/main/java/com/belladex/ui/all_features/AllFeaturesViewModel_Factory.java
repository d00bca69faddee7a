/*
 * Builds AllFeaturesViewModel instances by taking a HomeRepo from the supplied provider on every
 * get call, so each get returns a new view model. create wraps a provider, and newInstance builds
 * a view model directly from a given repository.
 */
package com.belladex.ui.all_features;

import javax.inject.Provider;

import com.belladex.data.remote.repo.HomeRepo;

public final class AllFeaturesViewModel_Factory implements Provider<AllFeaturesViewModel> {
    private final Provider<HomeRepo> homeRepoProvider;

    public AllFeaturesViewModel_Factory(Provider<HomeRepo> provider) {
        this.homeRepoProvider = provider;
    }

    public static AllFeaturesViewModel_Factory create(Provider<HomeRepo> provider) {
        return new AllFeaturesViewModel_Factory(provider);
    }

    public static AllFeaturesViewModel newInstance(HomeRepo homeRepo) {
        return new AllFeaturesViewModel(homeRepo);
    }

    @Override
    public AllFeaturesViewModel get() {
        return newInstance(this.homeRepoProvider.get());
    }
}
