/*
 * Resumes the in-progress workout's timer through the uncompleted workout repository.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

suspend fun RecordFragmentViewModel.resumeWorkoutTimerBody() {
    mUncompletedWorkoutRepository.resumeWorkoutTimer()
}
