/*
 * Fills the myPreferences field of an AllFeatures instance from a MyPreferences provider.
 */
package com.belladex.ui.all_features;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.belladex.data.local.my_preferences.MyPreferences;

public final class AllFeatures_MembersInjector implements MembersInjector<AllFeatures> {
    private final Provider<MyPreferences> myPreferencesProvider;

    public AllFeatures_MembersInjector(Provider<MyPreferences> provider) {
        this.myPreferencesProvider = provider;
    }

    public static MembersInjector<AllFeatures> create(Provider<MyPreferences> provider) {
        return new AllFeatures_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the field must be non-private and visible within this
     * package.
     */
    public static void injectMyPreferences(AllFeatures allFeatures, MyPreferences myPreferences) {
        allFeatures.myPreferences = myPreferences;
    }

    @Override
    public void injectMembers(AllFeatures allFeatures) {
        // The provider is asked again on each injectMembers call.
        injectMyPreferences(allFeatures, this.myPreferencesProvider.get());
    }
}
