/*
 * Resolves the lazy owner on first call and returns its ViewModelStore; later calls reuse that
 * owner.
 */
package com.brinevio.brinevio.pastworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
