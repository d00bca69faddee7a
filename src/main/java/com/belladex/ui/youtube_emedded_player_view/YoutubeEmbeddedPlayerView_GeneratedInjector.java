package com.belladex.ui.youtube_emedded_player_view;

/**
 * Injection entry point that receives a YoutubeEmbeddedPlayerView to inject.
 */
public interface YoutubeEmbeddedPlayerView_GeneratedInjector {
    void injectYoutubeEmbeddedPlayerView(YoutubeEmbeddedPlayerView view);
}
