/*
 * Discards the saved workout by asking the controller to force-generate a workout.
 */
package com.brinevio.brinevio.workouttab

internal suspend fun WorkoutTabViewModel.onDiscardSavedWorkout() {
    mWorkoutController.forceGenerateWorkout(false)
}
