/*
 * Header row of the sort-by list, which carries no data and only supplies the title-row layout for
 * inflation.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces.DisplayableSortByBase

class DisplayableSortByTitle : DisplayableSortByBase {
    override fun getLayoutId(): Int {
        return R.layout.saved_workouts_sort_by_title_row
    }
}
