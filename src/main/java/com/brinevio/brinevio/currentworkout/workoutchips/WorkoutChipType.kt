/*
 * Names the ten kinds of workout chip. The diff callback matches chips across lists by this value.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

enum class WorkoutChipType {
    EXPERIENCE_LEVEL,
    FITNESS_GOAL,
    SPLIT,
    WORKOUT_DURATION,
    EXERCISE_TYPE,
    EQUIPMENT,
    GYM_SELECTION,
    CARDIOS,
    WARM_UPS,
    COOL_DOWNS;

    companion object
}
