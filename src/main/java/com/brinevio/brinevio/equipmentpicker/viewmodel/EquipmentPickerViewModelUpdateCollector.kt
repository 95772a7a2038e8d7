package com.brinevio.brinevio.equipmentpicker.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts each emitted list of displayables to the view model.
 */
class EquipmentPickerViewModelUpdateCollector(
    private val model: EquipmentPickerViewModel
) : FlowCollector<List<EquipmentPickerDisplayable>> {
    /**
     * Each emission replaces the whole list rather than merging into it.
     */
    override suspend fun emit(value: List<EquipmentPickerDisplayable>) {
        model.displayables.value = value
    }
}
