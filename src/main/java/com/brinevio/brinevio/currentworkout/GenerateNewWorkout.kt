/*
 * Forces a new workout and runs the callback only when the controller reports that one was
 * generated.
 */
package com.brinevio.brinevio.currentworkout

internal suspend fun CurrentWorkoutViewModel.generateNewWorkout(
    isFromClearingMods: Boolean,
    onGenerated: () -> Unit,
) {
    val generated = mWorkoutController.forceGenerateWorkout(
        isFromClearingMods,
    )
    if (generated) onGenerated()
}
