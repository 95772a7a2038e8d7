/*
 * Exercise type choices for a workout chip.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums

/**
 * Workout exercise type options
 */
enum class WorkoutChipExerciseTypeOptions {
    ALL_EXERCISES,
    BODYWEIGHT_ONLY;

    companion object
}
