/*
 * Focuses the tapped set, and clears the selected set only when this group has no active rest
 * timer.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet

internal suspend fun ExerciseSetsViewModel.onSetClickAction(displayableInputSet: DisplayableInputSet) {
    selectSetInput(displayableInputSet.setId)

    if (!activeRestTimerRepository.isActive(setGroupId)) {
        setSelectedSet("no_rest_timer_selected")
    }
}
