/*
 * Provider of the view model's string key. Both get and the static provide delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.belladex.ui.youtube_emedded_player_view;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoutubeEmbeddedPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static YoutubeEmbeddedPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Preconditions.checkNotNull throws if the key module returns null, so callers always get
        // a string.
        return Preconditions.checkNotNull(YoutubeEmbeddedPlayerViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final YoutubeEmbeddedPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeEmbeddedPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
