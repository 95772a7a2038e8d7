package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.livedata.Event

/**
 * Updates the filter and sends an event to tell the list to scroll to top.
 */
suspend fun onFilterButtonSelectionChanged(model: EquipmentPickerViewModel) {
    // The filter is updated first so the list scrolls to the top of the new results.
    model.updateFilter()
    // A fresh Event wraps a new object each time, so every filter change counts as a new one-off
    // scroll request.
    model.shouldScrollToTopFlag.value = Event(Any())
}
