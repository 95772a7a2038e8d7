/*
 * Yields the view model store of a lazily resolved owner, resolving that owner on the first call.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreFromAltOwner(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore{
    override fun invoke() = ownerDelegate.value.viewModelStore
}
