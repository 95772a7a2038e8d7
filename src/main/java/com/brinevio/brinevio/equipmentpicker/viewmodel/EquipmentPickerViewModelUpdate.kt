package com.brinevio.brinevio.equipmentpicker.viewmodel

/**
 * Call to trigger an update to the displayable items.
 *
 * Collects the displayables created by the use case and updates the list of
 * displayables whenever a new value is emitted.
 */
suspend fun update(model: EquipmentPickerViewModel) {
    // The search argument slot gets null here; collect suspends for as long as the flow keeps
    // emitting.
    model.createDisplayableUseCase
        .createDisplayables(
            model.searchQuery,
            model.isSearchExpanded,
            null,
            model.source,
            model.gymTarget
        )
        .collect(EquipmentPickerViewModelUpdateCollector(model))
}
