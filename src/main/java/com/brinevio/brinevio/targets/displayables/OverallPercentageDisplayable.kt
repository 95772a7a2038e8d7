/*
 * Holds one recycler row's overall and per-color (yellow, red, green) percentages, each with its
 * previous value, plus a flag for whether the sets percentage animates. The companion function
 * builds a copy with that flag switched on.
 */
package com.brinevio.brinevio.targets.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

/** Immutable data object for percentages and animation information.**/
data class OverallPercentageDisplayable(
    val overallPercentage: Int,
    val previousOverallPercentage: Int,
    val yellowPercentage: Int,
    val redPercentage: Int,
    val greenPercentage: Int,
    val previousYellowPercentage: Int,
    val previousRedPercentage: Int,
    val previousGreenPercentage: Int,
    val animateSetsPercentage: Boolean
) : TargetsBaseDisplayable {
    override val layoutResId: Int
        get() = R.layout.targets_overall_percentage_row

    companion object {
        /**
         * Passes every field through unchanged except animateSetsPercentage, which becomes true
         * whatever the input held. This matches displayable.copy(animateSetsPercentage = true).
         */
        fun copyWithAnimateSetsPercentage(displayable: OverallPercentageDisplayable): OverallPercentageDisplayable = with(displayable) {
            OverallPercentageDisplayable(
                overallPercentage,
                previousOverallPercentage,
                yellowPercentage,
                redPercentage,
                greenPercentage,
                previousYellowPercentage,
                previousRedPercentage,
                previousGreenPercentage,
                true
            )
        }
    }
}
