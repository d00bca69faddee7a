/*
 * Supplies CreationExtras for building a ViewModel: the producer's result when there is a producer
 * and it returns non-null, otherwise the lazily resolved owner's default extras, or empty extras
 * when that owner has no default factory.
 */
package com.belladex.ui.status_view_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras? ?: run {
            // Reading the lazy value resolves the owner only when extras are not supplied by the
            // producer.
            val owner = (ownerDelegate.value as ViewModelStoreOwner)
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
