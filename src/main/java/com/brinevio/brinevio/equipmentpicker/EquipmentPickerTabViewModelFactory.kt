/*
 * Lets ViewModelProvider create an EquipmentPickerTabViewModel with the source and category held
 * here. The requested modelClass is ignored, and the result is cast to T without a check.
 */
package com.brinevio.brinevio.equipmentpicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

class EquipmentPickerTabViewModelFactory(
    private val mAssistedFactory: EquipmentPickerTabViewModelAssistedFactory,
    private val mSource: EquipmentPickerSource,
    private val mEquipmentCategory: EquipmentCategory
): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        mAssistedFactory.create(mSource, mEquipmentCategory) as T
}
