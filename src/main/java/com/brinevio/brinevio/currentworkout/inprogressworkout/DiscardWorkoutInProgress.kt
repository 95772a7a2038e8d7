/*
 * Discards the in-progress workout through the view model's uncompleted-workout database handler.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

internal suspend fun RecordFragmentViewModel.discardWorkoutInProgress() {
    mUncompletedWorkoutDbHandler.onInProgressWorkoutDiscarded()
}
