package com.belladex.ui.base;

import com.belladex.data.local.my_preferences.MyPreferences;

/**
 * Fills the public myPreferences field from the provider; the field must stay non-private for this
 * direct assignment.
 */
public final class ExitAppActivity_MembersInjector implements jg.a_2 {
    private final xh.a_2 myPreferencesProvider;

    public ExitAppActivity_MembersInjector(xh.a_2 myPreferencesProvider) {
        this.myPreferencesProvider = myPreferencesProvider;
    }

    public static jg.a_2 create(xh.a_2 myPreferencesProvider) {
        return new ExitAppActivity_MembersInjector(myPreferencesProvider);
    }

    public static void injectMyPreferences(ExitAppActivity activity, MyPreferences myPreferences) {
        activity.myPreferences = myPreferences;
    }

    /**
     * Asks the provider for a fresh value on every injection rather than caching one.
     */
    public void injectMembers(ExitAppActivity activity) {
        injectMyPreferences(activity, (MyPreferences) this.myPreferencesProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((ExitAppActivity) instance);
    }
}
