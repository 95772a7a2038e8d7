/*
 * Deletes the acknowledged workout from plan log sync, doing nothing when no past workout has that
 * offline id.
 */
package com.brinevio.brinevio.eventqueue.workouts

private suspend fun WorkoutEditEventAckHandler.onDeliveredSyncPlan(offlineId: String) {
    pastWorkoutDao.getWorkoutByOfflineId(offlineId)?.let {
        planWorkoutLogSync.deleteAcknowledged(it)
    }
}
