/*
 * Returns the view model store of the owner held in the lazy delegate, resolving that owner on the
 * first read.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ComposableCustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
