/*
 * View model with no state or logic of its own; it exists to carry the navigator set by the
 * fragment.
 */
package com.belladex.ui.youtube_emedded_player_view;

import com.belladex.ui.base.BaseViewModel;

import javax.inject.Inject;

public final class YoutubeEmbeddedPlayerViewModel extends BaseViewModel<YoutubeEmbeddedPlayerViewNavigator> {
    @Inject
    public YoutubeEmbeddedPlayerViewModel() { }
}
