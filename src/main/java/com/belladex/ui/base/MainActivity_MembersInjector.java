/*
 * Supplies MainActivity with a SplashRepo. Each injectMembers call fetches a fresh value from the
 * stored Provider and assigns it through injectSplashRepo.
 */
package com.belladex.ui.base;

import com.belladex.data.remote.repo.SplashRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
    private final Provider splashRepoProvider;

    public MainActivity_MembersInjector(Provider splashRepoProvider) {
        this.splashRepoProvider = splashRepoProvider;
    }

    public static MembersInjector create(Provider splashRepoProvider) {
        return new MainActivity_MembersInjector(splashRepoProvider);
    }

    public static void injectSplashRepo(MainActivity activity, SplashRepo splashRepo) {
        // Direct field write, so splashRepo cannot be private.
        activity.splashRepo = splashRepo;
    }

    public void injectMembers(MainActivity activity) {
        injectSplashRepo(activity, (SplashRepo) this.splashRepoProvider.get());
    }

    public void injectMembers(Object instance) {
        // Casts first; passing any object that is not a MainActivity throws ClassCastException.
        injectMembers((MainActivity) instance);
    }
}
