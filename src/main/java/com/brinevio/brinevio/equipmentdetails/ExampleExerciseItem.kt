/*
 * Holds one example row: a muscle group icon resource and an exercise name.
 */
package com.brinevio.brinevio.equipmentdetails

class ExampleExerciseItem(
        val muscleGroupImageResId: Int,
        val exerciseName: String
)
