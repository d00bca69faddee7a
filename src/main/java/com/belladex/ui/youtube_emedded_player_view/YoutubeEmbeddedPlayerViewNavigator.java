package com.belladex.ui.youtube_emedded_player_view;

/**
 * Empty navigator contract; the fragment implements it and passes itself to the view model.
 */
public interface YoutubeEmbeddedPlayerViewNavigator {
}
