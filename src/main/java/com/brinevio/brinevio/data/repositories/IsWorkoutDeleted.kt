/*
 * Deletes the workout rows only when a row exists, returning whether it deleted them.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun isWorkoutDeleted(repository: UncompletedWorkoutRepository): Boolean {
    if (repository.uncompletedWorkoutDao.getAll().firstOrNull() == null) return false
    repository.deleteWorkoutRows()
    return true
}
