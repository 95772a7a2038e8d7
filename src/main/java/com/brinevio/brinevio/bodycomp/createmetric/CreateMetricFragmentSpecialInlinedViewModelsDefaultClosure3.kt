/*
 * Supplies a ViewModelStore by resolving the lazy owner delegate and reading that owner's store.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CreateMetricFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first read of value may create the owner, so this call can trigger owner production.
        return ownerDelegate.value.viewModelStore
    }
}
