/*
 * Sizes a blank row by writing the item's height into the view's existing layout params, which
 * must be non-null.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.exercisesets.models.DisplayableActionItemsBottomSpacing

class ActionItemsBottomSpacingViewHolder(
    view: View
): RecyclerView.ViewHolder(view) {

    fun bind(item: DisplayableActionItemsBottomSpacing) {
        itemView.layoutParams.height = item.height
    }
}
