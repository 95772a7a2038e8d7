package com.brinevio.brinevio.equipmentpicker.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

// A class that creates Equipment Picker view models out of AssistedFactories
class EquipmentPickerViewModelFactory(
    private val mAssistedFactory: EquipmentPickerViewModelAssistedFactory,
    private val mSource: EquipmentPickerSource,
    private val mNamedGymOfflineUUID: String?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested modelClass is ignored and the result is cast unchecked, so asking for any type
     * other than EquipmentPickerViewModel fails with a ClassCastException at the call site.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // create a assisted viewmodel
        val assistedViewModel = mAssistedFactory.createViewModel(
            mSource,
            mNamedGymOfflineUUID
        )
        // return the casted assisted viewmodel
        return assistedViewModel as T
    }
}
