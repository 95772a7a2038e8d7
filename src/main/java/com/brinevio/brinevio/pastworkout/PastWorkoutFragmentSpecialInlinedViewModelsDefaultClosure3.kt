/*
 * Returns the view model store of the lazily resolved owner; the first call triggers that owner's
 * resolution.
 */
package com.brinevio.brinevio.pastworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
