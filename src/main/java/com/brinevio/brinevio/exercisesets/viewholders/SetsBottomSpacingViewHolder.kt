/*
 * Sizes a bottom spacer row to the part of the parent height that the exercise rows leave free.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.exercisesets.models.DisplayableSetsBottomSpacing
import kotlin.math.max

class SetsBottomSpacingViewHolder(
    view: View,
    private val mParentHeight: Int
) : RecyclerView.ViewHolder(view) {

    fun bind(item: DisplayableSetsBottomSpacing) {
        val exercisesHeight = item.exercisesHeight

        // Clamped at zero: a parent of 1000 with exercises of 700 gives 300, and exercises of 1200
        // give 0.
        itemView.layoutParams.height = max(0, mParentHeight - exercisesHeight)
    }
}
