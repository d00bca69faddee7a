/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first use.
 */
package com.belladex.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class HomeSpecialStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
