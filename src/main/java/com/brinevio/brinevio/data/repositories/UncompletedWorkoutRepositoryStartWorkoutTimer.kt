package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

/**
 * Starts the workout timer and returns whether the current workout is marked as started.
 */
suspend fun UncompletedWorkoutRepository.startWorkoutTimer(): Boolean {
    // One transaction keeps the timestamp update and the started check consistent. If no workout
    // exists, the result is false.
    return appDatabase.withTransaction {
        uncompletedWorkoutDao.updateStartWorkoutTime(System.currentTimeMillis())
        uncompletedWorkoutDao.getAll().firstOrNull()?.isWorkoutStarted ?: false
    }
}
