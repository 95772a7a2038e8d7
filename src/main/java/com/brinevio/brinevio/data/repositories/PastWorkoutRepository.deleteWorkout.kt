/*
 * Soft-deletes a workout by flagging it deleted and locally updated, then adjusts the all-time
 * count and resolves the edit on ioDispatcher.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolution
import kotlinx.coroutines.withContext

internal suspend fun PastWorkoutRepository.deleteWorkout(workoutOfflineId: String): PastWorkoutEditResolution? {
    // An unknown id returns null before anything is written.
    val workoutDB = pastWorkoutDao.get(workoutOfflineId) ?: return null
    val updatedWorkout = workoutDB.copy(deleted = true, locallyUpdated = true)
    pastWorkoutDao.update(updatedWorkout)
    return withContext(ioDispatcher) {
        deleteWorkoutCountAndResolve(workoutOfflineId)
    }
}
