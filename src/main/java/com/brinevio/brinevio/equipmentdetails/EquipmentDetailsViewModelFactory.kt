package com.brinevio.brinevio.equipmentdetails

import androidx.lifecycle.ViewModel
import unnamed.ViewModelFactory

class EquipmentDetailsViewModelFactory(
        private val mAssistedFactory: EquipmentDetailsViewModelAssistedFactory,
        private val mEquipmentId: String?
) : ViewModelFactory() {

    /**
     * Ignores modelClass and always returns an EquipmentDetailsViewModel for the stored id.
     */
    override fun create(modelClass: Class<*>): ViewModel {
        return mAssistedFactory.create(mEquipmentId)
    }
}
