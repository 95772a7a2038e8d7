/*
 * Returns the owner's view model store, forcing the lazy owner to resolve the first time it is
 * invoked.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreFromOwner(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore{
        override fun invoke() = ownerDelegate.value.viewModelStore
    }
