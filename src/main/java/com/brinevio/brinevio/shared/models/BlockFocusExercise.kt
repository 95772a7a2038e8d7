/*
 * Places an optional focus exercise at an indexed slot within a split.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

data class BlockFocusExercise(
    val focusExerciseSplit: FocusExerciseSplit,
    val individualFocusExerciseSplit: IndividualFocusExerciseSplit,
    val focusExercise: FocusExercise?,
    val index: Int,
) {

    /**
     * The slot keeps only index and individual split, so an empty slot converts the same as a
     * filled one.
     */
    fun toFocusExerciseSlot(): FocusExerciseSlot {
        return FocusExerciseSlot(
            index = index,
            individualFocusExerciseSplit = individualFocusExerciseSplit
        )
    }

}
