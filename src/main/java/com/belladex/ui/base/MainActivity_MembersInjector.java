package com.belladex.ui.base;

import com.belladex.data.remote.repo.SplashRepo;

/**
 * Supplies splashRepo into MainActivity; the field must stay reachable from this package.
 */
public final class MainActivity_MembersInjector implements jg.a_2 {
    private final xh.a_2 splashRepoProvider;

    public MainActivity_MembersInjector(xh.a_2 splashRepoProvider) {
        this.splashRepoProvider = splashRepoProvider;
    }

    public static jg.a_2 create(xh.a_2 splashRepoProvider) {
        return new MainActivity_MembersInjector(splashRepoProvider);
    }

    public static void injectSplashRepo(MainActivity activity, SplashRepo splashRepo) {
        activity.splashRepo = splashRepo;
    }

    /**
     * Pulls a value from the provider on each injection.
     */
    public void injectMembers(MainActivity activity) {
        injectSplashRepo(activity, (SplashRepo) this.splashRepoProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((MainActivity) instance);
    }
}
