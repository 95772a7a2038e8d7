package com.brinevio.brinevio.data.repositories

/**
 * Resumes the workout timer at the current time.
 */
suspend fun UncompletedWorkoutRepository.resumeWorkoutTimer() {
    // The time spent paused is added to the total and the pause mark (-1 = not paused) is cleared.
    val workout = uncompletedWorkoutDao.getAll().firstOrNull() ?: return
    if (workout.pauseWorkoutTimeMillis < 0) return
    uncompletedWorkoutDao.updateTotalPausedDuration(workout.totalPausedDuration + System.currentTimeMillis() - workout.pauseWorkoutTimeMillis)
    uncompletedWorkoutDao.updatePauseWorkoutTime(-1)
}
