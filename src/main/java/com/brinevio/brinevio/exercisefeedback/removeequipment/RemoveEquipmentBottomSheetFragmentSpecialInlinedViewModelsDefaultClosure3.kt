/*
 * Reads the view model store from the lazily resolved owner, so the owner is resolved on the first
 * invoke.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RemoveEquipmentBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
