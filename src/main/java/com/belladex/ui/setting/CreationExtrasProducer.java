/*
 * Supplies the CreationExtras used when the settings view model is created. A non-null result from
 * the explicit producer comes first; otherwise the lazily resolved owner's default extras are
 * used; otherwise the empty extras. Setting builds it with a null producer, so there the owner
 * path always decides the result.
 */
package com.belladex.ui.setting;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; when it is null, or when it returns null, the owner fallback runs.
     */
    final Function0<? extends CreationExtras> $extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> $ownerProducer$delegate;

    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the shared Lazy resolves the owner on first use only, and later reads reuse that
        // same owner.
        ViewModelStoreOwner ownerOf = this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        if (hasDefaultViewModelProviderFactory != null) {
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        // An owner without default factory support gets the empty extras, so creation never
        // receives null from here.
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProducer(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }
}
