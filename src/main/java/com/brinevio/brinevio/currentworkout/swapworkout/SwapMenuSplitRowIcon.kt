/*
 * Picks the small row icon for a muscle split in the swap menu, where UPPER and PUSH share the
 * dumbbell icon and full body and fresh muscle groups share another.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

object SwapMenuSplitRowIcon {
    @DrawableRes
    fun getRowIconRes(split: IndividualWorkoutMuscleSplit): Int {
        return when (split) {
            IndividualWorkoutMuscleSplit.UPPER,
            IndividualWorkoutMuscleSplit.PUSH -> R.drawable.ic_lift_dumbbell
            IndividualWorkoutMuscleSplit.LOWER -> R.drawable.ic_lower_body
            IndividualWorkoutMuscleSplit.PULL -> R.drawable.ic_pull
            IndividualWorkoutMuscleSplit.FULL_BODY,
            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS -> R.drawable.ic_full_body
            IndividualWorkoutMuscleSplit.UNSPECIFIED -> {
                // error throws IllegalStateException, so callers must keep UNSPECIFIED out of the
                // rows they build.
                error("Unspecified muscle split")
                0
            }
        }
    }
}
