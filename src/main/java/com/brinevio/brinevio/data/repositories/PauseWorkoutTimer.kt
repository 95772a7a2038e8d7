/*
 * Stores the current epoch time in milliseconds as the workout's pause time.
 */
package com.brinevio.brinevio.data.repositories

suspend fun UncompletedWorkoutRepository.pauseWorkoutTimer() {
  uncompletedWorkoutDao.updatePauseWorkoutTime(System.currentTimeMillis())
}
