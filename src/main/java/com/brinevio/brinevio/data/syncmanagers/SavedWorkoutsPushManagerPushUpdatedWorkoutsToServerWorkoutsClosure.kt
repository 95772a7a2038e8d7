/*
 * Holds the database in a suspending function value that, when invoked with a scope, returns the
 * saved workouts from the workout DAO's getAllUnpushed query.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerWorkoutsClosure(
    private val database: AppDatabase
) : suspend (CoroutineScope) -> List<SavedWorkoutDB> {

    override suspend fun invoke(scope: CoroutineScope): List<SavedWorkoutDB> =
            database.getSavedWorkoutDao().getAllUnpushed()
}
