package com.brinevio.brinevio.data.repositories

suspend fun UncompletedWorkoutRepository.pauseWorkoutTimer() {
  uncompletedWorkoutDao.deleteById(System.currentTimeMillis())
}
