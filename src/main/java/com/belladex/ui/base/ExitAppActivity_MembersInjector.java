/*
 * Fills ExitAppActivity.myPreferences from a Provider. create wraps the provider, and each
 * injectMembers call asks it for a MyPreferences and stores the result through
 * injectMyPreferences.
 */
package com.belladex.ui.base;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitAppActivity_MembersInjector implements MembersInjector {
    private final Provider myPreferencesProvider;

    public ExitAppActivity_MembersInjector(Provider myPreferencesProvider) {
        this.myPreferencesProvider = myPreferencesProvider;
    }

    public static MembersInjector create(Provider myPreferencesProvider) {
        return new ExitAppActivity_MembersInjector(myPreferencesProvider);
    }

    public static void injectMyPreferences(ExitAppActivity activity, MyPreferences myPreferences) {
        // Writes the field directly, so myPreferences cannot be private.
        activity.myPreferences = myPreferences;
    }

    public void injectMembers(ExitAppActivity activity) {
        injectMyPreferences(activity, (MyPreferences) this.myPreferencesProvider.get());
    }

    /**
     * Untyped entry point; any object other than an ExitAppActivity fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExitAppActivity) instance);
    }
}
