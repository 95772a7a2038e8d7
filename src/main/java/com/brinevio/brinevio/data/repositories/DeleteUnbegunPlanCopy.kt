package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

/**
 * Deletes the pending workout if it is an unstarted copy of a coach session and
 * [stillWanted] still returns true. The check is repeated inside a transaction.
 */
suspend fun UncompletedWorkoutRepository.deleteUnbegunPlanCopy(
    stillWanted: suspend () -> Boolean,
): Boolean {
    if (!stillWanted()) return false

    // These checks run outside the transaction and return false without ending the lifecycle.
    val pendingWorkout = uncompletedWorkoutDao.getAllWorkouts() ?: return false
    if (pendingWorkout.coachSessionId == null) return false
    if (pendingWorkout.isWorkoutStarted) return false

    planWorkoutsLifecycle.get().ended()

    // The workout may have changed since the first read. It is read again and deleted only if the
    // same coach session is still unstarted.
    return appDatabase.withTransaction {
        val current = uncompletedWorkoutDao.getAllWorkouts()
        val shouldDelete = current != null &&
            current.coachSessionId == pendingWorkout.coachSessionId &&
            !current.isWorkoutStarted &&
            stillWanted()
        if (!shouldDelete) return@withTransaction false
        deleteWorkoutRows()
        true
    }
}
