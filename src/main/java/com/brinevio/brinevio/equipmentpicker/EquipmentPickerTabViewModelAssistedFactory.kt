/*
 * Dagger-generated factory that builds EquipmentPickerTabViewModel from the picker source and
 * equipment category, injecting all other dependencies.
 */
package com.brinevio.brinevio.equipmentpicker

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

import dagger.assisted.AssistedFactory

@AssistedFactory
interface EquipmentPickerTabViewModelAssistedFactory {

    fun create(
        mSource: EquipmentPickerSource,
        mEquipmentCategory: EquipmentCategory
    ): EquipmentPickerTabViewModel
}
