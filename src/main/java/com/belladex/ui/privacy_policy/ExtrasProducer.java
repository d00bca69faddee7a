package com.belladex.ui.privacy_policy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.CreationExtras;
import extras.Empty;

import functions.Function0;

import internal.Lambda;

import viewmodel.FragmentViewModelLazyKt;

import lazy.Lazy;

/**
 * Picks creation extras: the supplied producer first, then the owner's defaults, then empty.
 */
public final class ExtrasProducer extends Lambda implements Function0<CreationExtras> {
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
      // A null producer, or one that returns null, both fall through to the owner's defaults.
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = FragmentViewModelLazyKt.ownerOf(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factoryOwner;
      // Owners without a default factory cannot supply default extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // Empty extras keep view model creation working when the owner offers none.
         extras = Empty.INSTANCE;
      }
      return extras;
   }
}
