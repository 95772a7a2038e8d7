/*
 * Enumerates nine sources from which exercise options are opened; the constants carry no data, so
 * only their identity and ordinal distinguish them.
 */
package com.brinevio.brinevio.exerciseoptions.models

enum class ExerciseOptionsSource {
    CURRENT_WORKOUT,
    EXERCISE_MANAGER,
    EXERCISE_PICKER,
    EXERCISE_SETS_CURRENT_WORKOUT,
    EXERCISE_SETS_PAST_WORKOUT,
    PAST_WORKOUT_EXISTING,
    PAST_WORKOUT_POST_WORKOUT,
    PAST_WORKOUT_UNDER_CONSTRUCTION,
    REPLACE,
}
