/*
 * Runs the select-or-deselect-all use case for one category against gymTarget, then clears
 * gymProfileFilterCache.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipment.EquipmentCategory

internal suspend fun EquipmentPickerCategoryViewModel.selectAllInCategory(equipmentCategory: EquipmentCategory) {
  selectOrDeselectAllEquipmentUseCase.execute(equipmentCategory, gymTarget)
  gymProfileFilterCache.clear()
}
