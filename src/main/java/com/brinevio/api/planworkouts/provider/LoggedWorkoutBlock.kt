package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/** Records a logged workout under the provider lock, then notifies. */
internal suspend fun PlanWorkoutsProvider.loggedWorkoutBlock(sessionId: String, generationId: String) {
    // Everything up to the ended-copy update runs under the provider mutex; the notification waits
    // until the lock is released.
    mutex.withLock {
        if (isIgnored()) return@withLock
        val sessionCount = database.planSessionDao().getSessionById(sessionId)
        if (sessionCount == 0) {
            // The session lookup found nothing; check the cached week before recording.
            val ids = database.planSessionDao().getAll().map { it.id }
            if (sessionId !in ids) {
                log.recordLine(
                    "plan-workouts: " +
                        "a logged workout named a session the cached week does not carry",
                )
            }
            // The workout is still recorded even when the session is not found; onWeek marks
            // whether the cached week carried it.
            recordLoggedWorkout(LoggedWorkout(sessionId, generationId, clock(), onWeek = sessionId in ids))
            return@withLock
        }

        recordLoggedWorkout(LoggedWorkout(sessionId, generationId, clock(), onWeek = true))

        // Update the ended copy around the currently active session.
        val copy = progress.endedCopyOrCurrent()
        val current = WorkoutProgress.getActiveSessionId(copy)
        // A different active session is passed as the one to ignore; with no active session
        // nothing is ignored.
        val ignore = if (current != null && current != sessionId) current else null
        this.updateEndedCopy(ignore = ignore, latest = current != null)
        this.refreshEndedCopy(current, deleting = false)
        applyCopy(copy, false, false, false)
    }
    // Also runs when isIgnored() returned early, because that return leaves only the lock block.
    notifyWorkoutLogged()
}
