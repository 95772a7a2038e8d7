/*
 * Data for one selectable sort option row: the ordering it stands for, the text it shows, and
 * whether it is the current choice.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces.DisplayableSortByBase

class DisplayableSortByItem(
    val type : SortByType,
    val title : String,
    val isSelected : Boolean
) : DisplayableSortByBase {
    /**
     * Rows of this kind use the item-row layout that SortByItemViewHolder binds.
     */
    override fun getLayoutId(): Int {
        return R.layout.saved_workouts_sort_by_item_row
    }
}
