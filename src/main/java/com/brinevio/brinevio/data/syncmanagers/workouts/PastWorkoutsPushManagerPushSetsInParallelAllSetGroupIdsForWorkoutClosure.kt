/*
 * Fetches the offline ids of every past set group belonging to one workout, as a suspend block
 * that takes a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushSetsInParallelAllSetGroupIdsForWorkoutClosure(
    private val db: AppDatabase,
    private val workoutOfflineId: String
) : suspend (CoroutineScope) -> List<String> {

    /**
     * Ignores the scope and passes the DAO list through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        db.pastSetGroupDao().getAllOfflineIdsForWorkoutId(workoutOfflineId)
}
