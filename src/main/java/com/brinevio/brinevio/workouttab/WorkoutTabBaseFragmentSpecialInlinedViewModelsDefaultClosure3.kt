/*
 * Returns the lazily held owner's ViewModelStore; reading value resolves the owner on first use,
 * and later calls reuse it.
 */
package com.brinevio.brinevio.workouttab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
