/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, which throws if it is not
 * one.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.ViewModelStoreOwner

class RemoveEquipmentBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
