package com.belladex.ui.privacy_policy;

import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.Lambda;

import viewmodel.FragmentViewModelLazyKt;

import lazy.Lazy;

/**
 * Gives the view model store of the lazily resolved owner.
 */
public final class StoreProducer extends Lambda implements Function0<ViewModelStore> {
    public StoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // Reading the owner here forces the shared lazy to resolve on first use.
        return FragmentViewModelLazyKt.ownerOf(this.ownerDelegate).getViewModelStore();
    }
}
