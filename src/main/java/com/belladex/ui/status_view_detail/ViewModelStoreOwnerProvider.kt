/*
 * Calls the given producer on every invocation and casts its result to ViewModelStoreOwner,
 * failing if it is anything else.
 */
package com.belladex.ui.status_view_detail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
