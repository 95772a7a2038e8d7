/*
 * Yields the ViewModelStore of a lazily held owner, resolving that owner on the first call.
 */
package com.brinevio.brinevio.myplan.focusexercises

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
