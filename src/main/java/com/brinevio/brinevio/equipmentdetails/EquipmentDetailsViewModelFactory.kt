/*
 * Lets the lifecycle provider build the details view model for a fixed equipment id.
 */
package com.brinevio.brinevio.equipmentdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

class EquipmentDetailsViewModelFactory(
        private val mAssistedFactory: EquipmentDetailsViewModelAssistedFactory,
        private val mEquipmentId: String?
) : NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns the details view model whatever class is requested.
        return mAssistedFactory.create(mEquipmentId) as T
    }
}
