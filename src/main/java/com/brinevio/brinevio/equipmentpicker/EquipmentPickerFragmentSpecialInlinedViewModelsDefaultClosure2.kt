/*
 * Forwards each call to the supplied producer and returns its ViewModelStoreOwner without caching
 * it.
 */
package com.brinevio.brinevio.equipmentpicker

import androidx.lifecycle.ViewModelStoreOwner

class EquipmentPickerFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
