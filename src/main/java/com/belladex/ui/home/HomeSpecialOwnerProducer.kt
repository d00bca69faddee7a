/*
 * Forwards to the wrapped owner producer on every call and returns whatever owner it gives.
 */
package com.belladex.ui.home

import androidx.lifecycle.ViewModelStoreOwner

public class HomeSpecialOwnerProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
