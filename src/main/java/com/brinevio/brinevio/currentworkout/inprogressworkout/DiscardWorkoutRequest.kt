package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.livedata.Event

/**
 * Either asks the user to confirm or discards at once; nothing is discarded while the dialog event
 * is pending.
 */
internal suspend fun RecordFragmentViewModel.handleDiscardWorkoutRequest() {
    // A loggable workout needs confirmation before it is thrown away
    if (mUncompletedWorkoutRepository.isWorkoutLoggable()) {
        // A fresh Event each time lets the dialog show again on repeated requests.
        discardWorkoutDialogEvent.value = Event(Any())
    } else {
        onDiscardWorkout()
    }
}
