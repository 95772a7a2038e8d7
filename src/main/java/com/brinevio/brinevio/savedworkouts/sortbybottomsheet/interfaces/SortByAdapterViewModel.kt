/*
 * Callback receiving the SortByType chosen in the sort-by list, so implementers can react to the
 * selection.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces

import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.SortByType

interface SortByAdapterViewModel {
    fun onSortBySelected(type: SortByType)
}
