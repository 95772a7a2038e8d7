/*
 * Returns the ViewModelStore of the lazily held owner, which resolves the Lazy if it has not been
 * resolved yet.
 */
package com.brinevio.brinevio.equipmentpicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EquipmentPickerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
