/*
 * Hands out the lazily resolved owner's ViewModelStore, forcing the owner only on the first
 * invoke.
 */
package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
