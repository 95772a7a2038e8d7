/*
 * Hides the keyboard and opens the focus exercises screen for the set group, unless
 * updateExerciseNotes returns an anchor set group; a null result still opens it.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.onFocusExerciseLearnMoreClicked(setGroupId: String) {
    val setGroup = dataHandler.updateExerciseNotes(setGroupId)

    if (setGroup?.isAnchor == true) return

    shouldHideKeyboardFlow.value = Event(Any())
    openFocusExercisesFragmentFlow.value = Event(setGroupId)
}
