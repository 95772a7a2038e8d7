package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.DisplayableSetCalibrationBanner
import com.brinevio.livedata.Event
import java.util.Collections

internal suspend fun ExerciseSetsViewModel.onSetLogged(setId: String) {
    val videoList = dataHandler.getExerciseVideo(setGroupId)
    val isFirstSet = videoList.firstOrNull()?.id == setId
    val restTimersEnabled = activeRestTimerRepository.getRestTimersEnabledState().value == true
    val index = videoList.indexOfFirst { it.id == setId }
    val currentSet = videoList.getOrNull(index)

    // A timer starts only for a set with a positive rest time, not the first set, while some set
    // is still unlogged and no override is set.
    val shouldSkipRestTimers = restTimersEnabled && currentSet?.defaultRestTime != null && currentSet.defaultRestTime > 0 && !videoList.all { it.isLogged } && !isFirstSet && shouldOverrideRestTimers.value != true
    // With no selected set, the "no_set_selected" value is passed as the current id.
    val nextSetId = findNextSelectedSetId(videoList, exerciseSetsUIStateRepository.get(
        setGroupId
    ).value ?: "no_set_selected", currentSet?.isWarmUp ?: false)

    val setHistoryJson = dataHandler.loadSetHistory(setGroupId)

    // Start the rest timer of the logged set
    if (shouldSkipRestTimers) {
        // The next set is focused here only when no history will follow.
        if (setHistoryJson.isEmpty()) {
            selectSetInput(nextSetId)
        }

        // Select the set that has the rest timer
        setSelectedSet(setId)

        // Start the rest timer right away
        activeRestTimerRepository.start(setGroupId, currentSet?.defaultRestTime ?: 0)

        // Each Event is a new object, so observers fire again even if the previous one was
        // handled.
        restTimerStartedFromLoggedSetFlow.value = Event(Any())

        // Scroll to the logged set
        scrollToSetInput(setId, true)

        return
    }

    // A set history exists: pass it on, scroll to the logged set and select the next one
    if (setHistoryJson.isNotEmpty()) {
        sendJson(setHistoryJson, openNewExerciseSetsFragmentFlow)

        scrollToSetInput(setId, false)
        selectSetInput(nextSetId)

        return
    }

    // Focus the next set
    selectSetInput(nextSetId)

    // Make the logged set the first one
    Collections.rotate(videoList, -index)

    // If this is the first logged set and the adapter list contains a calibration banner, scroll to that
    if (videoList.filter { it.isLogged }.size == 1 && adapterItemsLiveData.value?.any { item -> item is DisplayableSetCalibrationBanner } == true) {
        scrollToCalibrationBanner()
    } else if (videoList.all { it.isLogged }) {
        scrollToRpeBanner()
    } else {
        // Scroll to the next set input
        scrollToSetInput(nextSetId, true)
    }
}
