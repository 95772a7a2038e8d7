/*
 * A suspend function object that, when invoked, returns past workouts from the app database via
 * the past-workout DAO's getAllUpdated query.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

/** Loads the workouts that were changed locally. */
internal class LocallyUpdatedWorkoutsHelperGetLocallyUpdatedWorkoutsWorkoutsClosure(
    private val db: AppDatabase,
) : suspend (CoroutineScope) -> List<PastWorkoutDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastWorkoutDB> {
        // Which workouts are returned is decided inside that DAO query, not here.
        return db.getPastWorkoutDao().getAllUpdated()
    }
}
