package com.belladex.ui.youtube_emedded_player_view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given, making that fragment the view model's store owner.
 */
public final class YoutubeEmbeddedPlayerViewOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public final Fragment invoke() {
        return this.fragment;
    }

    public YoutubeEmbeddedPlayerViewOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
