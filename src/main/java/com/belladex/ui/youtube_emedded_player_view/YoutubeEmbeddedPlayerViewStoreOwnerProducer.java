package com.belladex.ui.youtube_emedded_player_view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts an owner-producing function to a ViewModelStoreOwner result.
 */
public final class YoutubeEmbeddedPlayerViewStoreOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public final ViewModelStoreOwner invoke() {
        // The cast fails at runtime if the wrapped producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }

    public YoutubeEmbeddedPlayerViewStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
