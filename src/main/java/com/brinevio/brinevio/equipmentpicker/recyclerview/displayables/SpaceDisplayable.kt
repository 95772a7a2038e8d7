/*
 * Data-free spacer row; diffing never pairs two spacers, so each update removes and re-inserts it.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class SpaceDisplayable : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_space_view
}
