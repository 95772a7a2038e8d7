package com.brinevio.brinevio.exercisesets

// Selects the first unlogged set for input and, while a rest timer is running,
// the last logged set for the rest timer.
suspend fun ExerciseSetsViewModel.initSelectedItems() {
    val exercises = dataHandler.getExerciseVideo(setGroupId)
    val activeRestTimer = activeRestTimerRepository.getRestTimer(setGroupId)
    val updatedSelectedRestTimerSetId = if (activeRestTimer != null) {
        // With nothing logged yet, the rest timer falls back to the first set; no sets gives the
        // sentinel.
        exercises.lastOrNull { it.isLogged }?.id ?: exercises.firstOrNull()?.id ?: "no_rest_timer_selected"
    } else {
        "no_rest_timer_selected"
    }
    // When every set is logged, input stays on the last set.
    val updatedSelectedSetId = exercises.find { !it.isLogged }?.id ?: exercises.lastOrNull()?.id ?: "no_set_selected"
    selectSetInput(updatedSelectedSetId)
    selectedSet = updatedSelectedRestTimerSetId
}
