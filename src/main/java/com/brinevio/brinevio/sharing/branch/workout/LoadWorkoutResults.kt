/*
 * Bundles a success flag, removed external resource ids and the workout name.
 */
package com.brinevio.brinevio.sharing.branch.workout

data class LoadWorkoutResults(
    val success: Boolean,
    val removedExerciseExtResIds: Set<Int>,
    val workoutName: String
)
