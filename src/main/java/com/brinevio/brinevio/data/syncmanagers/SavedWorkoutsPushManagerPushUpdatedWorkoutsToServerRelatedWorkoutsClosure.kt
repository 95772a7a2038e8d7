/*
 * Captures a database and a set of related workout offline ids in a suspending function value
 * that, when invoked with a scope, loads the matching saved workouts.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerRelatedWorkoutsClosure(
    private val database: AppDatabase,
    private val relatedWorkoutOfflineIds: Set<String>
) : suspend (CoroutineScope) -> List<SavedWorkoutDB> {

    override suspend fun invoke(scope: CoroutineScope): List<SavedWorkoutDB> = database
        .savedWorkoutDao()
        .getAllForOfflineIds(relatedWorkoutOfflineIds)
}
