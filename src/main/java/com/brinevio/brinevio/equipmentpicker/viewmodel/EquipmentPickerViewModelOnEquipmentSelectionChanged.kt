package com.brinevio.brinevio.equipmentpicker.viewmodel

/**
 * Called when an item's checkbox is clicked. If no custom items remain selected after the
 * click, open the custom equipment picker fragment.
 *
 * @param numCustomSelected Number of custom items still selected, or null if unknown.
 * @param equipmentId Id of the item that was clicked on.
 * @param isSelected New checkbox status for the item.
 */
suspend fun onEquipmentSelectionChanged(
    model: EquipmentPickerViewModel,
    numCustomSelected: Int?,
    equipmentId: String,
    isSelected: Boolean
) {
    // A null count is treated like a positive one, so an unknown count never opens the custom
    // picker; only an exact zero does.
    if (numCustomSelected == null || numCustomSelected > 0) { // Check if there are any remaining checked custom items
        model.dataHandler.onEquipmentItemClicked(equipmentId, isSelected, model.gymTarget)
        return
    }
    // The click is recorded before the picker opens, in both branches, so the deselection is
    // stored even when the picker follows.
    model.dataHandler.onEquipmentItemClicked(equipmentId, isSelected, model.gymTarget)
    // No more custom items checked, so open custom picker.
    model.openCustomEquipmentPickerFragment(equipmentId)
}
