/*
 * Emits the loaded exercise's id to show the more sheet, hiding the keyboard first; a null load
 * does nothing.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.openMoreBottomSheet() {
    val exercise = dataHandler.loadPreviousSet(setGroupId) ?: return
    shouldHideKeyboardFlow.value = Event(Any())
    shouldShowMoreBottomSheet.value = Event(exercise.id)
}
