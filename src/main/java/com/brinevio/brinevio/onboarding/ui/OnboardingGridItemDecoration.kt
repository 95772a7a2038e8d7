/*
 * Adds spacing around cards in a two-column grid driven by OnboardingBasicListAdapter. Full-width
 * items get no offsets. Half-width items get outer spacing on the screen-edge side and inner
 * spacing on the side facing their neighbour, with the adapter deciding which column an item sits
 * in. Cards in the first row get a larger top gap.
 */
package com.brinevio.brinevio.onboarding.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter

/** Item decoration to handle spacing of items in a two-column onboarding grid */
class OnboardingGridItemDecoration : RecyclerView.ItemDecoration() {
    private val mNumColumns = 2

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? OnboardingBasicListAdapter ?: return
        val layoutManager = parent.layoutManager as? GridLayoutManager?
        val spanSizeLookup = layoutManager?.spanSizeLookup
        val res = view.resources
        val position = parent.getChildAdapterPosition(view)
        val spanSize = spanSizeLookup?.getSpanSize(position)
        // A null span size, which happens when the layout manager is not a GridLayoutManager,
        // counts as half width, so spacing still applies.
        if (spanSize != null && spanSize == mNumColumns) {
            return
        }

        val outerSpacing: Int = res.getDimensionPixelSize(R.dimen.recycler_container_spacing)
        val innerSpacing: Int = res.getDimensionPixelSize(R.dimen.onboarding_recycler_item_spacing)

        when (adapter.getSpanPosition(position, mNumColumns)) {
            0 -> {
                rect.left = outerSpacing
                rect.right = innerSpacing
            }

            1 -> {
                rect.right = outerSpacing
                rect.left = innerSpacing
            }
        }

        val largeSpacing = res.getDimensionPixelSize(R.dimen.spacing_large)
        if (position < mNumColumns) {
            val mapped = (0..position).map { index -> spanSizeLookup?.getSpanSize(index) }
            // Example: if positions 0 and 1 both have span 1, each gets the large top. If position
            // 0 spans 2 columns, position 1 is not in the first row and gets the inner top.
            if (mapped.all { s -> s != null && s < mNumColumns }) {
                rect.top = largeSpacing
                rect.bottom = innerSpacing
            } else {
                rect.top = innerSpacing
                rect.bottom = innerSpacing
            }
        } else {
            rect.top = innerSpacing
            rect.bottom = innerSpacing
        }
    }
}
