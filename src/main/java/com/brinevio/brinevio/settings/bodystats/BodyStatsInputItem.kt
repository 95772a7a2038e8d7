/*
 * Holds one tappable stat row with an integer value that starts at INVALID (-1) until storage or a
 * picker fills it; every instance reports the input-row layout as its view type.
 */
package com.brinevio.brinevio.settings.bodystats

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R

class BodyStatsInputItem(
        val label: String,
        @param:DrawableRes val iconResId: Int,
        val inputType: BodyStatsItem.InputType) : BodyStatsItem {

    /** Companion Object  */
    companion object {
        @Suppress("WeakerAccess")
        var INVALID = -1

        /**
         * The layout resource id doubles as the view type.
         */
        fun getViewType(): Int = R.layout.body_stats_input_view
    }

    /** Instance Fields  */
    var value: Int = INVALID

    /** BodyStatsItem Methods  */
    override fun getItemViewType(): Int = getViewType()
}
