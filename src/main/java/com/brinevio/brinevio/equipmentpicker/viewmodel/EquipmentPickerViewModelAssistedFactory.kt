/*
 * Defines how an EquipmentPickerViewModel is built from a picker source and a nullable
 * namedGymOfflineUUID.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

interface EquipmentPickerViewModelAssistedFactory {
    fun createViewModel(
        source: EquipmentPickerSource,
        namedGymOfflineUUID: String?
    ): EquipmentPickerViewModel
}
