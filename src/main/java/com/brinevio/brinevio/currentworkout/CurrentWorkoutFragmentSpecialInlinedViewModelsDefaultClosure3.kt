/*
 * Gives the lazily resolved owner's ViewModelStore; the Lazy is forced on the first call and the
 * same owner serves later calls.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
