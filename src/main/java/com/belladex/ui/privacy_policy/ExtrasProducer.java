/*
 * Supplies the CreationExtras for a lazily created view model. Extras from an explicit producer
 * win when non-null; otherwise the owner from the shared lazy delegate gives its default extras,
 * and an owner without default factory support yields CreationExtras.Empty.
 */
package com.belladex.ui.privacy_policy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // The producer may be null, as PrivacyPolicy passes, which goes straight to the owner
      // fallback.
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the lazy resolves the owner on first use; the store and factory producers share
      // the same delegate.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }
}
