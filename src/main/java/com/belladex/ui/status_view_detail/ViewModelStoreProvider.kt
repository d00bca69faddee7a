/*
 * Returns the ViewModelStore of the lazily held owner, which resolves the lazy value on first use
 * and throws if that value is not a ViewModelStoreOwner.
 */
package com.belladex.ui.status_view_detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val ownerDelegate: Lazy<*>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
