package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import unnamed.ViewModelFactory3

class CustomWeightPickerViewModelFactory(
    private val mAssistedFactory: CustomWeightPickerViewModelAssistedFactory,
    private val mSource: CustomWeightsSource?,
    private val mEquipmentName: String?,
    private val mEquipmentExtResId: Int,
    private val mGymOfflineId: String?,
) : ViewModelFactory3() {
    /**
     * modelClass is ignored; every call builds a new view model from the same four constructor
     * arguments through the assisted factory.
     */
    override fun create(modelClass: Class<*>): ViewModel {
        return mAssistedFactory.create(
            mSource,
            mEquipmentName,
            mEquipmentExtResId,
            mGymOfflineId,
        )
    }
}
