/*
 * Sizes an empty spacer row on each bind, converting the item's dp height into pixels with the
 * screen density.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.displayables.DisplayableVerticalSpacingItem
import com.brinevio.brinevio.databinding.WorkoutVerticalSpacingBinding

class VerticalSpacingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding = WorkoutVerticalSpacingBinding.bind(itemView)
    private val mRoot: ConstraintLayout = mBinding.root

    fun bind(verticalSpacingItem: DisplayableVerticalSpacingItem) {
        val scale = mRoot.context.resources.displayMetrics.density
        // toInt truncates the result: 5 dp at density 1.5 gives 7.5, which becomes 7 pixels.
        val dpAsPixels = (verticalSpacingItem.heightDp * scale).toInt()
        mRoot.layoutParams.height = dpAsPixels
        // Changing layoutParams alone does not re-measure the view, so requestLayout is needed for
        // the new height to apply.
        mRoot.requestLayout()
    }
}
