package com.belladex.ui.youtube_emedded_player_view;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Supplies the ViewModelStore of the shared lazy owner to the view model lazy.
 */
public final class YoutubeEmbeddedPlayerViewStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // The store is read from the owner on each call; because the owner is resolved only once,
        // it is the same owner every time.
        return owner.getViewModelStore();
    }

    public YoutubeEmbeddedPlayerViewStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
