/*
 * Row model for a see-all entry of one category, paired and compared in diffing by the identity of
 * that category object.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class DisplayableSeeAllCategory(val category: EquipmentCategory) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_see_all_category
}
