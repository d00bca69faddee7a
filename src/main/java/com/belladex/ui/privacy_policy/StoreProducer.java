/*
 * Returns the ViewModelStore of the owner held by a shared lazy delegate, resolving that owner on
 * first call; the view model lazy uses this store to find or keep its instance.
 */
package com.belladex.ui.privacy_policy;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public StoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
