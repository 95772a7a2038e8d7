package com.brinevio.brinevio.onboarding.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter

class OnboardingGridSpanSizeLookup(
    private val mAdapter: OnboardingBasicListAdapter
) : GridLayoutManager.SpanSizeLookup() {
    private val mNumColumns = 2
    /**
     * Returns the number of span occupied by the item at `position`.
     * Basic list can have 1 or 2 spans depending on the layout
     */
    override fun getSpanSize(position: Int): Int {
        // A position with no item falls back to full width, so it never leaves a half-filled row.
        val item = mAdapter.getItem(position) ?: return mNumColumns

        return when (item.layoutId) {
            // Only the small card layout takes one column; every other layout fills the row.
            R.layout.onboarding_small_card -> 1
            else -> mNumColumns
        }
    }
}
