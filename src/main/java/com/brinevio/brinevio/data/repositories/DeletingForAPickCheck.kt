package com.brinevio.brinevio.data.repositories

/**
 * Deletes the uncompleted workout rows and returns true. When [showsIt] is set, the current
 * workout is read again first and nothing is deleted (false is returned) if it still belongs
 * to [sessionId] and has already been started.
 */
internal suspend fun deletingForAPickCheck(
    showsIt: Boolean,
    repository: UncompletedWorkoutRepository,
    sessionId: String,
): Boolean {
    // The row is read again here because it may have been started after the caller's first read;
    // this keeps a started workout for the same session from being deleted.
    if (showsIt) {
        val current = repository.uncompletedWorkoutDao.getAll().firstOrNull()
        if (current != null && current.coachSessionId == sessionId && current.isWorkoutStarted) {
            return false
        }
    }
    repository.deleteWorkoutRows()
    return true
}
