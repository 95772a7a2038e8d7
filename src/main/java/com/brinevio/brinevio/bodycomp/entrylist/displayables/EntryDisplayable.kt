/*
 * A list-row model for one body composition entry; it carries the row's texts and swipe flag, and
 * always reports the metric-row layout.
 */
package com.brinevio.brinevio.bodycomp.entrylist.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable

class EntryDisplayable(
    val isSwipeToDeleteEnabled: Boolean,
    val entryId: String,
    val title: String,
    val subtitle: String?,
    val value: String
) : EntryListBaseDisplayable {
    override val layoutResId
        get() = LAYOUT_RES_ID

    companion object {
        val LAYOUT_RES_ID = R.layout.body_comp_entry_list_metric_row
    }
}
