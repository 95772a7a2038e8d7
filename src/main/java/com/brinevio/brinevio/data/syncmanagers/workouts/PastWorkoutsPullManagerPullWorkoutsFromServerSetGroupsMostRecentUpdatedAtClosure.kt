/*
 * Reads the newest updatedAt string stored for past set groups through the set-group DAO, as a
 * suspend function object.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase

import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPullManagerPullWorkoutsFromServerSetGroupsMostRecentUpdatedAtClosure(
    private val db: AppDatabase,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = db.pastSetGroupDao().getMostRecentUpdatedAt()
}
