package com.brinevio.brinevio.onboarding.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.model.OnboardingCardItem

/** Item decoration to handle spacing of the large cards in a one-column onboarding list */
class OnboardingLargeCardItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only lists backed by this adapter get spacing; any other adapter leaves the offsets
        // untouched.
        val adapter = parent.adapter as? OnboardingBasicListAdapter ?: return
        val res = view.resources
        val item = adapter.getItem(parent.getChildAdapterPosition(view)) as? OnboardingCardItem
        val outerSpacing: Int = res.getDimensionPixelSize(R.dimen.recycler_container_spacing)
        rect.left = outerSpacing
        rect.right = outerSpacing
        // A card may set its own space to the next one; the others use the list spacing.
        rect.bottom = item?.bottomMarginPixels
            ?: res.getDimensionPixelSize(R.dimen.onboarding_recycler_item_spacing)
    }
}
