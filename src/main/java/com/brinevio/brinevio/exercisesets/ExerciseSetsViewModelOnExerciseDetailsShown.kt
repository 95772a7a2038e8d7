/*
 * Loads the uncompleted workout and syncs workout insights from it; if no workout comes back,
 * nothing happens.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository

internal suspend fun ExerciseSetsViewModel.onExerciseDetailsShown() {
    val workout = uncompletedWorkoutRepository.getWorkout(false) ?: return
    workoutInsightsRepository.syncFromWorkout(workout, false)
}
