/*
 * Supplies a suspending function object that fetches the past workouts whose offline ids are in
 * the given set.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutsFromChildsClosure(
        private val db: AppDatabase,
        private val workoutsOfflineIdForChilds: Set<String>
) : suspend (CoroutineScope) -> List<PastWorkoutDB> {
    /**
     * Returns whatever the DAO yields for these ids, with no filtering or ordering added here.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PastWorkoutDB> = db.pastWorkoutDao().getAllForOfflineIds(workoutsOfflineIdForChilds)
}
