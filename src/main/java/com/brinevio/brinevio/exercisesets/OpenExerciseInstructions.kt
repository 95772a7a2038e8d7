/*
 * Returns before any event when loading gives null; otherwise hides the keyboard, logs, then emits
 * the exercise to open instructions.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.openExerciseInstructions() {
    val exercise = dataHandler.loadPreviousSet(setGroupId) ?: return
    shouldHideKeyboardFlow.value = Event(Any())
    logInstructionsEvent("Exercise Details - How To")
    openExerciseInstructionsFlow.value = Event(exercise)
}
