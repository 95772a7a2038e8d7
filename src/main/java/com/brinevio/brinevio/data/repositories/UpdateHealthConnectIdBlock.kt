package com.brinevio.brinevio.data.repositories

/**
 * Updates the health connect id of the workout, unless it already has that id.
 */
suspend fun PastWorkoutRepository.updateHealthConnectIdBlock(workoutOfflineId: String, healthConnectId: String?) {
    // A missing workout is ignored silently.
    val pastWorkout = pastWorkoutDao.get(workoutOfflineId) ?: return
    // An unchanged id causes no write, so the workout is not flagged as locally updated.
    if (healthConnectId == pastWorkout.healthConnectId) {
        return
    }
    // locallyUpdated marks the workout as changed on this device.
    val updatedWorkout = pastWorkout.copy(healthConnectId = healthConnectId, locallyUpdated = true)
    pastWorkoutDao.update(updatedWorkout)
}
