/*
 * Reads the ViewModelStore from the lazily resolved owner. The first call resolves the Lazy, and
 * later calls reuse that same owner.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CustomDurationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
