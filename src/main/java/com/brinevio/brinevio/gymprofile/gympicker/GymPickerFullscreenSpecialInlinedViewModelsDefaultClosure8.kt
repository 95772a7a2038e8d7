/*
 * Wraps a lazy ViewModelStoreOwner as a no-argument function that returns the owner's
 * ViewModelStore.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GymPickerFullscreenSpecialInlinedViewModelsDefaultClosure8(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Reading value forces the lazy owner on the first call.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
