/*
 * Header row above the sets, holding the set count, the rest timer toggle state, a string resource
 * for its text and whether a bottom line is drawn; equality covers all four fields.
 */
package com.brinevio.brinevio.exercisesets.models

import androidx.annotation.StringRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

data class DisplayableSetsHeader(
        val numSets: Int,
        val restTimerToggleState: RestTimerToggleState,
        @StringRes val textResId: Int,
        val shouldShowBottomLine: Boolean
) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
                get() = R.layout.exercise_detail_num_sets_header
    }
}
