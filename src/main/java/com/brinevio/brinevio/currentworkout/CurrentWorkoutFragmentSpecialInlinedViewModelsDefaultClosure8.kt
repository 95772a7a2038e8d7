/*
 * Returns the lazily resolved owner's ViewModelStore; only the first call runs the Lazy
 * initializer.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
