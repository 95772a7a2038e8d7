/*
 * Single-method contract for building an EquipmentPickerCategoryViewModel from runtime arguments:
 * a category, a picker source and a nullable namedGymOfflineUUID.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

fun interface EquipmentPickerCategoryViewModelAssistedFactory {
    fun create(
      category: EquipmentCategory,
      source: EquipmentPickerSource,
      namedGymOfflineUUID: String?
    ): EquipmentPickerCategoryViewModel
}
