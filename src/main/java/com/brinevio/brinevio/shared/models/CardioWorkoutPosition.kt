/*
 * Orders cardio before or after a workout, decoded from integers.
 */
package com.brinevio.brinevio.shared.models

enum class CardioWorkoutPosition {
    BEFORE_WORKOUT,
    AFTER_WORKOUT;

    companion object {
        fun fromInt(value: Int): CardioWorkoutPosition {
            // Only 1 yields AFTER_WORKOUT; 0 and any other value, such as 7, give BEFORE_WORKOUT.
            return when (value){
                0 -> BEFORE_WORKOUT
                1 -> AFTER_WORKOUT
                else -> {
                    BEFORE_WORKOUT
                }
            }
        }
    }

}
