/*
 * Header row item for the muscle group list: carries the title text and reports the header row
 * layout.
 */
package com.brinevio.brinevio.musclegrouplist.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.musclegrouplist.interfaces.BaseDisplayable

class HeaderDisplayable(val title: String) : BaseDisplayable {
    override val layoutRes: Int
        get() = LAYOUT

    companion object {
        val LAYOUT = R.layout.muscle_group_list_header_row
    }
}
