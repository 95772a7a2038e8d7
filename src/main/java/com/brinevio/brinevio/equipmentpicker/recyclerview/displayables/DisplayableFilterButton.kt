/*
 * Row model for a filter button; any two filter buttons pair up in diffing, and a different filter
 * object counts as a content change.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter

class DisplayableFilterButton(val filter: EquipmentFilter) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_filter_button
}
