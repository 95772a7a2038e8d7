/*
 * Maps a remote flag string to an insights variant; any string matching no entry's ldValue falls
 * back to CONTROL.
 */
package com.brinevio.brinevio.workoutinsights

enum class ExerciseWorkoutInsightsVariant(val ldValue: String) {
    CONTROL("control"),
    EXERCISES_ONLY("exercises-only"),
    WORKOUT_AND_EXERCISES("workout+exercises");

    companion object {
        fun fromLdValue(value: String): ExerciseWorkoutInsightsVariant {
            return entries.firstOrNull { it.ldValue == value } ?: CONTROL
        }
    }
}
