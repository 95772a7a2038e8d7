/*
 * Receives the equipment picker list's user actions: selection toggles with the current custom
 * count, icon, info and category clicks, and filter choices, all forwarded by the adapter.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter

interface EquipmentPickerViewModelListener {
    fun onEquipmentClicked(equipmentId: String)
    fun onEquipmentSelectionChanged(
        equipmentId: String,
        numCustomSelected: Int?,
        isChecked: Boolean
    )

    fun onEquipmentInfoClicked(equipmentId: String)
    fun onCategoryTitleClicked(category: EquipmentCategory)
    fun onFilterSelected(filter: EquipmentFilter)
    fun onCategoryClicked(category: EquipmentCategory)
}
