/*
 * Provider that builds a new YoutubeEmbeddedPlayerViewModel on every get call.
 */
package com.belladex.ui.youtube_emedded_player_view;

import javax.inject.Provider;

public final class YoutubeEmbeddedPlayerViewModel_Factory implements Provider<YoutubeEmbeddedPlayerViewModel> {
    @Override
    public YoutubeEmbeddedPlayerViewModel get() {
        return newInstance();
    }

    /**
     * Returns a single shared factory held in InstanceHolder, which is created once, on first use
     * of that holder class.
     */
    public static  YoutubeEmbeddedPlayerViewModel_Factory create() {
        return InstanceHolder.INSTANCE ;
    }

    public static YoutubeEmbeddedPlayerViewModel newInstance() {
        return new YoutubeEmbeddedPlayerViewModel();
    }

    public static final class InstanceHolder {
        private static final YoutubeEmbeddedPlayerViewModel_Factory INSTANCE = new YoutubeEmbeddedPlayerViewModel_Factory();

        private InstanceHolder() {}
    }
}
