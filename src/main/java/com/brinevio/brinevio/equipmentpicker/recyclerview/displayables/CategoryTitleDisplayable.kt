/*
 * Row model for a category heading with an optional button; only its title, button text and button
 * visibility take part in diffing.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class CategoryTitleDisplayable(
        val equipmentCategory: EquipmentCategory?,
        val title: String,
        val buttonText: String?,
        val buttonVisibility: Int,
        val topMargin: Int?
) : BaseDisplayable {
    /**
     * The layout resource id doubles as the view type, so each row kind maps to one layout.
     */
    override val viewType: Int
        get() = R.layout.equipment_picker_category_title
}
