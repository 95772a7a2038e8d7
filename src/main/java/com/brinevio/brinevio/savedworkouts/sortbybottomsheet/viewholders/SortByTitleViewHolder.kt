/*
 * Holds the sort-by header row; the header needs no per-item data, so the class has no members.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SortByTitleViewHolder(
    view : View
) : RecyclerView.ViewHolder(view) {

}
