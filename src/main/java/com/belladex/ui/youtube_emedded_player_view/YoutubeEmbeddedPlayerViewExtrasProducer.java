/*
 * Produces the CreationExtras used when the lazy view model is built. The view still builds it
 * with a null producer, so the owner's defaults are what actually get used.
 */
package com.belladex.ui.youtube_emedded_player_view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class YoutubeEmbeddedPlayerViewExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public final CreationExtras invoke() {
        CreationExtras extras;
        // The labeled block lets the first branch exit early. A custom producer wins only if it
        // exists and returns non-null extras. Otherwise the owner's default extras apply when the
        // owner offers a default factory, and CreationExtras.Empty applies when it does not.
        resolve: {
            Function0 extrasProducer = this.extrasProducer;
            if (extrasProducer != null) {
                CreationExtras producedExtras = (CreationExtras)extrasProducer.invoke();
                if (producedExtras != null) {
                    extras = producedExtras;
                    break resolve;
                }
            }

            // Resolving the shared lazy owner here returns the same instance the store and factory
            // producers use, so all three read from one owner.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = (CreationExtras)CreationExtras.Empty.INSTANCE;
            }
        }

        return extras;
    }

    public YoutubeEmbeddedPlayerViewExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
