/*
 * Picks the ViewModelProvider.Factory for a lazily created view model: the owner's default factory
 * when the owner supports one, otherwise the fragment's own default factory.
 */
package com.belladex.ui.privacy_policy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProducer extends Lambda implements Function0 {
   public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   final Fragment fragment;
   final Lazy ownerDelegate;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner falls through to the fragment's factory instead of being
         // returned.
         if (factory != null) {
            return factory;
         }
      }

      // In PrivacyPolicy the owner is the fragment itself, so both branches reach the same
      // fragment's default factory.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      return factory;
   }
}
