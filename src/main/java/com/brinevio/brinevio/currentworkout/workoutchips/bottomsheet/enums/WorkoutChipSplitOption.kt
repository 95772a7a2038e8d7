/*
 * Maps each split choice to a workout muscle split and produces its display label from resources.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums

import android.content.res.Resources

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.getStringArrayElement
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Workout Chip option types
 */
enum class WorkoutChipSplitOption(private val split: IndividualWorkoutMuscleSplit) {
    /**
     * The declaration order matters because getSplitLabel uses ordinal as the index into
     * workout_chip_split_names. UPPER_BODY, for example, has ordinal 2 and reads element 2, so
     * reordering the entries shifts every label.
     */
    FULL_BODY(IndividualWorkoutMuscleSplit.FULL_BODY),
    FRESH_MUSCLES(IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS),
    UPPER_BODY(IndividualWorkoutMuscleSplit.UPPER),
    LOWER_BODY(IndividualWorkoutMuscleSplit.LOWER),
    PULL_MUSCLES(IndividualWorkoutMuscleSplit.PULL),
    PUSH_MUSCLES(IndividualWorkoutMuscleSplit.PUSH),
    CUSTOM_MUSCLES(IndividualWorkoutMuscleSplit.UNSPECIFIED);

    /**
     * Return a human readable label for the given split type.
     */
    fun getSplitLabel(resources: Resources, muscleCount: Int): String = when (split) {
        // muscleCount is only used here, where it fills the format argument of the custom split
        // text.
        IndividualWorkoutMuscleSplit.UNSPECIFIED -> resources.getString(R.string.workout_chip_custom_muscles_split_text, muscleCount)
        else -> getStringArrayElement(resources, R.array.workout_chip_split_names, ordinal)
    }

    companion object
}
