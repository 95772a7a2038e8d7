package com.brinevio.brinevio.currentworkout.inprogressworkout

suspend fun RecordFragmentViewModel.workoutTimerClickedBody()
{
    // Without an uncompleted workout the click does nothing.
    val currentWorkout = mUncompletedWorkoutRepository.getWorkout(false) ?: return

    // A non-positive pause time means the timer is currently running
    if (currentWorkout.pauseWorkoutTimeMillis <= 0) {
        pauseWorkoutTimer()
    } else {
        resumeWorkoutTimer()
    }
}
