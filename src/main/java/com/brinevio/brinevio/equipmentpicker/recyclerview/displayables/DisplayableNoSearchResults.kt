/*
 * Data-free row for an empty search result; diffing never pairs it with an earlier row, so it is
 * re-inserted on each update.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class DisplayableNoSearchResults : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_no_search_results
}
