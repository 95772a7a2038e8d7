/*
 * Declares string keys for achievement types as compile-time constants, each a dotted pair that
 * starts with either workout or exercise; nothing in this object reads or checks them.
 */
package com.brinevio.brinevio.metros

object AchievementsConstants {

    /**
     * Keys for whole-workout achievements, as opposed to the per-exercise keys below.
     */
    const val WORKOUT_FIRST = "workout.first"
    const val WORKOUT_VOLUME = "workout.volume"
    const val WORKOUT_CALORIES = "workout.calories"

    // Exercise single workout constants
    const val EXERCISE_WEIGHT = "exercise.weight"
    const val EXERCISE_REPS = "exercise.reps"
    const val EXERCISE_DURATION = "exercise.duration"
    const val EXERCISE_DISTANCE = "exercise.distance"
    const val EXERCISE_VOLUME = "exercise.volume"
    const val EXERCISE_SPLIT = "exercise.split"

    // Exercise total constants
    const val EXERCISE_TOTAL_DURATION = "exercise.total_duration"
    const val EXERCISE_TOTAL_DISTANCE = "exercise.total_distance"

    // Theo constants
    const val EXERCISE_ONE_REP_MAX = "exercise.theo1rm"
    const val EXERCISE_ONE_SET_MAX = "exercise.theo1sm"
}
