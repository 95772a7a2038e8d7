package com.brinevio.brinevio.currentworkout.workoutchips

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R

/**
 * Spaces the workout chips apart; with shouldPad the first chip keeps no start gap, since the
 * margin view beside the clear button already gives it one.
 */
class WorkoutChipsItemDecoration(val shouldPad: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = view.resources.getDimensionPixelSize(R.dimen.spacing_regular)
        val position = parent.getChildAdapterPosition(view)
        rect.left = if (position == 0) (if (shouldPad) 0 else spacing) else spacing / 2
        rect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) spacing else spacing / 2
    }
}
