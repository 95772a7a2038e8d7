/*
 * Row model for one equipment category in search, paired and compared in diffing by the identity
 * of the category object it holds.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class DisplayableCategory(val category: EquipmentCategory) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_search_category
}
