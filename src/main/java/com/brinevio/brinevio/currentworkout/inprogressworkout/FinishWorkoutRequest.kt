package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.livedata.Event

/**
 * Never finishes the workout directly; it only emits one of two UI events for the user to act on.
 */
internal suspend fun RecordFragmentViewModel.handleFinishWorkoutRequest() {
    // Workouts that aren't loggable get the early-finish dialog instead of the confirm sheet
    if (mUncompletedWorkoutRepository.isWorkoutLoggable()) {
        confirmFinishBottomSheetEvent.value = Event(Any())
    } else {
        earlyFinishDialogEvent.value = Event(Any())
    }
}
