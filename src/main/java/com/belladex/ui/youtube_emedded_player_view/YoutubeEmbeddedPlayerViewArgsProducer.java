/*
 * Supplies the fragment's argument bundle to NavArgsLazy so the navigation arguments can be
 * parsed.
 */
package com.belladex.ui.youtube_emedded_player_view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class YoutubeEmbeddedPlayerViewArgsProducer extends Lambda implements Function0 {
    final Fragment fragment;

    /**
     * A null bundle fails loudly with the fragment's toString in the message instead of returning
     * null to the parser.
     */
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public YoutubeEmbeddedPlayerViewArgsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
