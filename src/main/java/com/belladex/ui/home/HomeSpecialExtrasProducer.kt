/*
 * Supplies CreationExtras for building a view model. It uses the given producer's result when the
 * producer exists and returns non-null, then the owner's default extras if the owner offers them,
 * and otherwise the empty set.
 */
package com.belladex.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class HomeSpecialExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    return extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
