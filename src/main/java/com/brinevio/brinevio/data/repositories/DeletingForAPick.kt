/*
 * Deletes the uncompleted workout unless it is sessionId's started workout, checked first and
 * again inside a Room transaction.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

internal suspend fun deletingForAPick(repository: UncompletedWorkoutRepository, sessionId: String): Boolean {
    val current = repository.uncompletedWorkoutDao.getAllWorkouts()
    // A null current row gives false, so deletingForAPickCheck skips its re-check.
    val showsIt = current?.coachSessionId == sessionId
    if (showsIt && current != null && current.isWorkoutStarted) {
        return false
    }
    repository.planWorkoutsLifecycle.get().reportTheEnd()
    return repository.database.withTransaction { deletingForAPickCheck(showsIt, repository, sessionId) }
}
