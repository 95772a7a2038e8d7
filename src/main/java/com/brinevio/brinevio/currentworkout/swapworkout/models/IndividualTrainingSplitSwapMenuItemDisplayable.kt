/*
 * Immutable display model for one training-split row in the swap menu, pairing the split with its
 * label, drawable resource ids, and selection and completion flags.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.models

import androidx.annotation.DrawableRes
import com.brinevio.workouts.models.IndividualTrainingSplit

data class IndividualTrainingSplitSwapMenuItemDisplayable(
    val individualTrainingSplit: IndividualTrainingSplit,
    val name: String,
    @DrawableRes val thumbnail: Int?,
    @DrawableRes val icon: Int,
    val selected: Boolean,
    val completed: Boolean,
    val focusExerciseSubtext: String?,
    @DrawableRes val muscleGroupIconResId: Int
) {
    /**
     * Returns a copy with only the label replaced.
     */
    fun withName(name: String): IndividualTrainingSplitSwapMenuItemDisplayable {
        return copy(name = name)
    }
}
