/*
 * Handles the Done button on the timer bottom sheet for the current set group by taking one of
 * three paths. If a rest timer is active, it is finished. If a rest timer is selected but not
 * running, child screens are told it is done. Otherwise, the input timer is stopped and its
 * elapsed time is saved as the set's time value, and then that set is logged.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.SetInputType

internal suspend fun ExerciseSetsContainerViewModel.onTimerBottomSheetClickDoneActionBody() {
    val currentSetGroupId = this.currentSetGroupId.value
    currentSetGroupId ?: return
    val isRestTimerActive =
        activeRestTimerRepository.isActive(
            setGroupId = currentSetGroupId,
        )
    // With no selection, the value falls back to the "no_rest_timer_selected" sentinel, which the
    // else-if compares against.
    val selectedRestTimerId =
        exerciseSetsUIStateRepository
            .getStateForSetGroup(currentSetGroupId)
            .value
            ?: "no_rest_timer_selected"
    // This is read before stopTimer, so the stop path can still use the timer's setId and elapsed
    // time.
    val currentInputTimer = inputTimerRepository.currentInputTimer()
    if (isRestTimerActive) {
        onActiveRestTimerFinished(currentSetGroupId, selectedRestTimerId)
    } else if (selectedRestTimerId != "no_rest_timer_selected") {
        sendEventToChildren(
            event =
                ExerciseSetsEvent.RestTimerDone(
                    setGroupId = currentSetGroupId,
                    controlInterventionId = selectedRestTimerId,
                ),
        )
    } else {
        // There's no active rest timer and no rest timer selected, so stop the input timer.
        currentInputTimer?.let { inputTimer ->
            // Stop the timer
            inputTimerRepository.stopTimer(application = application)
            // A pre-timer is only stopped, so nothing is saved or logged.
            if (inputTimer.isPreTimer) {
                return
            }
            exercise.value?.let { exercise ->
                dataHandler.saveSets(
                    setOf(inputTimer.setId),
                    TimeConverter.formatClock(timeFormat, inputTimer.elapsedTime),
                    SetInputType.TIME,
                    exercise,
                )
                logSetAndMaybePerformSpecificBehavior(logSetId = inputTimer.setId)
            }
        }
    }
}
