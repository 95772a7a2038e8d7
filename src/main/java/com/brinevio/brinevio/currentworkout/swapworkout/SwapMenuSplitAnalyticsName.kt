/*
 * Turns each workout muscle split into the fixed label sent to analytics, with FRESH_MUSCLE_GROUPS
 * shortened to FMG.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

object SwapMenuSplitAnalyticsName {
    const val UNKNOWN = "unknown"

    fun toAnalyticsName(split: IndividualWorkoutMuscleSplit): String {
        return when (split) {
            IndividualWorkoutMuscleSplit.FULL_BODY -> "Full Body"
            IndividualWorkoutMuscleSplit.UPPER -> "Upper"
            IndividualWorkoutMuscleSplit.LOWER -> "Lower"
            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS -> "FMG"
            IndividualWorkoutMuscleSplit.PUSH -> "Push"
            IndividualWorkoutMuscleSplit.PULL -> "Pull"
            // UNSPECIFIED reuses the public UNKNOWN constant, so callers can compare against it
            // instead of the literal.
            IndividualWorkoutMuscleSplit.UNSPECIFIED -> UNKNOWN
        }
    }
}
