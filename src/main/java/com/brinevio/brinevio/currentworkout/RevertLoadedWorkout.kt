/*
 * Forces a new workout generation, passing resetExerciseDBs as false.
 */
package com.brinevio.brinevio.currentworkout

internal suspend fun CurrentWorkoutViewModel.revertLoadedWorkout() =
    mWorkoutController.forceGenerateWorkout(resetExerciseDBs = false)
