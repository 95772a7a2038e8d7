/*
 * Exposes a database lookup as a suspend function of a CoroutineScope, returning the past workouts
 * whose offline ids are in the given set.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutsFromChildsClosure(
    private val database: AppDatabase,
    private val workoutsOfflineIdForChilds: MutableSet<String>
) : suspend (CoroutineScope) -> List<PastWorkoutDB> {

    override suspend fun invoke(scope: CoroutineScope): List<PastWorkoutDB> {
        // The set is passed as it stands when this is invoked, not as it was when this object was
        // built.
        return database.pastWorkoutDao().getAllForOfflineIds(workoutsOfflineIdForChilds)
    }
}
