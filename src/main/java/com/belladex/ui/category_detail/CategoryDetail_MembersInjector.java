/*
 * Injects a MyPreferences value into a CategoryDetail by writing the fragment's field directly,
 * taking the value from the held provider.
 */
package com.belladex.ui.category_detail;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetail_MembersInjector implements MembersInjector<CategoryDetail> {
    private final Provider<MyPreferences> myPreferencesProvider;

    @Override
    public void injectMembers(CategoryDetail instance) {
        // Fetches a value from the provider on each injection, then uses the static setter, so
        // injectMembers and direct callers share one assignment path.
        injectMyPreferences(instance, myPreferencesProvider.get());
    }

    public CategoryDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
        this.myPreferencesProvider = myPreferencesProvider;
    }

    public static MembersInjector<CategoryDetail> create(
            Provider<MyPreferences> myPreferencesProvider) {
        return new CategoryDetail_MembersInjector(myPreferencesProvider);
    }

    public static void injectMyPreferences(CategoryDetail instance, MyPreferences myPreferences) {
        instance.myPreferences = myPreferences;
    }
}
