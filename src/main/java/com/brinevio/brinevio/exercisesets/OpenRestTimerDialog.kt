/*
 * Builds an OpenRestTimerDialogData event for the rest timer dialog from the group's sets,
 * selection state and active timer state. Any missing selected id, fallback id, matching set or
 * returned id stops it before anything is emitted.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData
import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.openRestTimerDialog() {
    val sets = dataHandler.getExerciseVideo(setGroupId)
    val selectedSetId = exerciseSetsUIStateRepository.getSelectedSetId(setGroupId).value ?: return
    val fallbackSetId = exerciseSetsUIStateRepository.getFallbackSetId(setGroupId).value ?: return
    // The selected set wins; the fallback id is used only when the selected id matches no set.
    val set = (sets.find { it.id == selectedSetId } ?: sets.find { it.id == fallbackSetId }) ?: return
    val setIds = dataHandler.deleteSet(setGroupId)
    val setId = setIds.firstOrNull() ?: return
    shouldHideKeyboardFlow.value = Event(Any())
    // Two or more ids returned by deleteSet mean all sets are selected.
    val isAllSelected = setIds.size > 1
    val isWarmupButtonEnabled = isRestTimerDialogWarmupSetButtonEnabled(sets.any { it.isWarmUp }, isAllSelected, setIds)
    // With all selected, the warmup flag also needs the warmup button enabled.
    val isWarmupSet = (!isAllSelected && set.isWarmUp) || (isAllSelected && isWarmupButtonEnabled && set.isWarmUp)
    val isNotWarmupSetExisted = sets.any { set -> !set.isWarmUp }
    val isRestTimerActive = activeRestTimerRepository.getActiveRestTimerState().value == true
    val lastRestTimeValue = if (!isAllSelected) {
        getSelectedSetValue(selectedSetId, fallbackSetId, sets)
    } else {
        getLastSetGroupRestTime(setIds, isWarmupSet)
    }

    openRestTimerDialogFragmentFlow.value = Event(
        OpenRestTimerDialogData(
            setId,
            isAllSelected,
            isWarmupSet,
            isWarmupButtonEnabled,
            isNotWarmupSetExisted,
            isRestTimerActive,
            lastRestTimeValue
        )
    )
}
