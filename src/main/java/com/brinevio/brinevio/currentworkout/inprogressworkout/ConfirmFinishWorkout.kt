package com.brinevio.brinevio.currentworkout.inprogressworkout

/**
 * Discards through the database handler rather than the repository, despite the finish-related
 * name.
 */
internal suspend fun RecordFragmentViewModel.confirmFinishWorkoutDiscard() {
    uncompletedWorkoutDbHandler.onInProgressWorkoutDiscarded()
}
