/*
 * Row model for one piece of equipment; its id keys the row in diffing, and every other field
 * except editPaddingStart decides whether the row is rebound.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class DisplayableEquipment(
        val equipmentId: String,
        val name: String,
        val iconResId: Int,
        val customSelectedText: String,
        val numCustomSelected: Int?,
        val isSelected: Boolean,
        val customEquipmentVisibility: Int,
        val editPaddingStart: Int,
        val isEnabled: Boolean
) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_equipment
}
