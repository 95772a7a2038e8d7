/*
 * Builds the category rows for the equipment picker: one DisplayableCategory per EquipmentCategory
 * entry, in declaration order, leaving out OTHER.
 */
package com.brinevio.brinevio.equipmentpicker.usecases

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableCategory

class CreateEquipmentPickerCategoryItemsUseCase() {

    fun getCategoryItems(): ArrayList<DisplayableCategory> {
        // A new list on every call, so callers can add to it freely.
        val all = ArrayList<DisplayableCategory>()
        EquipmentCategory.entries.forEach { category ->
            // the OTHER category is not listed on this screen
            if (category != EquipmentCategory.OTHER)
                all.add(DisplayableCategory(category))
        }
        return all
    }
}
