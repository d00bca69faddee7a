/*
 * Supplies the ViewModelStore that holds the settings view model, taken from the owner the shared
 * Lazy resolves. In Setting that owner is the fragment, so the view model is kept in the
 * fragment's own store.
 */
package com.belladex.ui.setting;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> $ownerProducer$delegate;

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$ownerProducer$delegate.getValue().getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }
}
