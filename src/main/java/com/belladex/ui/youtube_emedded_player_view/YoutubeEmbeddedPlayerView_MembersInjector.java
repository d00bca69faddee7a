package com.belladex.ui.youtube_emedded_player_view;

import com.belladex.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's MyPreferences field from a provider. injectMembers fetches one value per
 * call and writes it through the static helper.
 */
public final class YoutubeEmbeddedPlayerView_MembersInjector implements MembersInjector<YoutubeEmbeddedPlayerView> {
    private final Provider<MyPreferences> myPreferencesProvider;

    public YoutubeEmbeddedPlayerView_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
        this.myPreferencesProvider = myPreferencesProvider;
    }

    public static MembersInjector<YoutubeEmbeddedPlayerView> create(Provider<MyPreferences> myPreferencesProvider) {
        return new YoutubeEmbeddedPlayerView_MembersInjector(myPreferencesProvider);
    }

    /**
     * Calls the provider on every injection, so whether two injections share one MyPreferences
     * depends on the provider's scope.
     */
    public void injectMembers(YoutubeEmbeddedPlayerView instance) {
        injectMyPreferences(instance, myPreferencesProvider.get());
    }

    /**
     * Writes the public field directly and skips setMyPreferences, so a null provider result is
     * stored without any null check.
     */
    public static void injectMyPreferences(YoutubeEmbeddedPlayerView instance, MyPreferences myPreferences) {
        instance.myPreferences = myPreferences;
    }
}
