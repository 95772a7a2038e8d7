package com.brinevio.brinevio.data.repositories

/**
 * Resumes the workout timer at the current time.
 */
suspend fun UncompletedWorkoutRepository.resumeWorkoutTimer() {
    uncompletedWorkoutDao.deleteWorkoutById(System.currentTimeMillis())
}
