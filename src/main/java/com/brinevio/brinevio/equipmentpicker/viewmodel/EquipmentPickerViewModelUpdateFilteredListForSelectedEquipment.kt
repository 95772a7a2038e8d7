package com.brinevio.brinevio.equipmentpicker.viewmodel

/**
 * Updates the filter with [EquipmentPickerViewModel.updateFilter].
 */
suspend fun updateFilteredListForSelectedEquipment(model: EquipmentPickerViewModel) {
    model.updateFilter()
}
