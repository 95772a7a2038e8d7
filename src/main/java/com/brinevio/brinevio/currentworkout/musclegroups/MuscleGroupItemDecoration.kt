package com.brinevio.brinevio.currentworkout.musclegroups

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R

/**
 * Spaces the items of a horizontal muscle group list: the outer gap at both ends, half the inner
 * gap between neighbours.
 */
class MuscleGroupItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val res = view.resources
        val outerSpacing = res.getDimensionPixelSize(R.dimen.recycler_container_spacing)
        val innerSpacing = res.getDimensionPixelSize(R.dimen.spacing_regular)
        val position = parent.getChildAdapterPosition(view)
        rect.left = if (position == 0) outerSpacing else innerSpacing / 2
        rect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) outerSpacing else innerSpacing / 2
    }
}
