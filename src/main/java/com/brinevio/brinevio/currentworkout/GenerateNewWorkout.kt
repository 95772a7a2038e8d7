package com.brinevio.brinevio.currentworkout

private suspend fun CurrentWorkoutViewModel.generateNewWorkout(
    isFromClearingMods: Boolean,
    onGenerated: () -> Unit,
) {
    // onGenerated runs only when a workout was actually generated.
    val generated = getWorkoutController().forceGenerateWorkout(
        isFromClearingMods,
    )
    if (generated) onGenerated()
}
