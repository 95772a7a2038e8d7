/*
 * Clears the rest timer and hides the keyboard before loading; a null load opens no history.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.openExerciseHistory() {
    dataHandler.clearRestTimer(getApplication(), setGroupId)
    shouldHideKeyboardFlow.value = Event(Any())
    dataHandler.loadPreviousSet(setGroupId)?.let { openExerciseHistoryFlow.value = Event(it) } ?: return
}
