package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

internal suspend fun PlanWorkoutsProvider.takeBackMarks(sessionIds: List<String>) = stateMutex.withLock {
    // Nothing is cleared while a sync or other work is running.
    if (isSyncing() || isBusy()) return@withLock
    val cleared = db.sessionDao().clearLocalCompleted(sessionIds)
    progress.removeCopies(sessionIds)
    recordDeletedWorkouts(DeletedWorkouts(sessionIds, cleared, clock()))
    // Nothing was cleared, so the ended copy and the week stay as they are.
    if (cleared != 0) {
        // The copy still in progress keeps its session reserved when the ended copy and the week
        // are written back.
        val freed = WorkoutProgress.activeSessionId(progress.currentCopy())
        persistEndedCopy(freed, activeEndedMarker = freed != null)
        persistWeek(freed, false)
    }
}
