/*
 * Computes the selection set after a tap on an equipment item, where each equipment id can be
 * selected as custom or as non-custom but not both. The input set is never changed; any change
 * goes into a copy.
 */
package com.brinevio.brinevio.equipmentpicker

import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem

import javax.inject.Inject

class EquipmentPickerToggleHelper @Inject constructor() {

    fun toggleEquipment(
        toggledEquipmentItem: EquipmentItem,
        selectedEquipmentItems: Set<SelectedEquipmentItem>
    ): Set<SelectedEquipmentItem> {
        // A match needs both the same id and the same custom flag.
        val toggledSelectedEquipmentItem =
            selectedEquipmentItems.find {
                it.equipmentId == toggledEquipmentItem.equipmentId &&
                    it.isCustom == toggledEquipmentItem.isCustom
            }

        // Exiting custom, do nothing.
        if (toggledSelectedEquipmentItem != null && toggledEquipmentItem.isCustom) {
            // A custom item that is already selected stays selected, and the same set is returned.
            return selectedEquipmentItems
        }

        val mutableSelectedEquipmentItems = selectedEquipmentItems.toMutableSet()
        // Example: with {(A, non-custom)}, tapping A as custom adds (A, custom) and removes (A,
        // non-custom), giving {(A, custom)}. Tapping non-custom A afterwards swaps it back.
        if (toggledSelectedEquipmentItem == null) {
            // Select the toggled equipment.
            mutableSelectedEquipmentItems.add(
                SelectedEquipmentItem(
                    toggledEquipmentItem.equipmentId,
                    toggledEquipmentItem.isCustom
                )
            )

            // Drop the other (custom or non-custom) selection of the same equipment.
            selectedEquipmentItems.find {
                it.equipmentId == toggledEquipmentItem.equipmentId &&
                    it.isCustom == !toggledEquipmentItem.isCustom
            }?.let { mutableSelectedEquipmentItems.remove(it) }
        } else {
            // Exiting non-custom equipment.
            mutableSelectedEquipmentItems.remove(toggledSelectedEquipmentItem)
        }

        return mutableSelectedEquipmentItems
    }
}
