/*
 * Reads the view-model store from a lazily resolved owner; the first call resolves the lazy
 * delegate, and later calls reuse that owner.
 */
package com.brinevio.brinevio.myplan.stretching

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StretchingSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
