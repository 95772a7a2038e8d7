/*
 * Loads exercise groups for a set of offline ids, as a suspend block taking a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerRelatedExerciseGroupsClosure(
    private val db: AppDatabase,
    private val relatedExerciseGroupOfflineIds: Set<String>
) : suspend (CoroutineScope) -> List<SavedExerciseGroupDB> {
    override suspend fun invoke(scope: CoroutineScope): List<SavedExerciseGroupDB> {
        // All of the ids go to the DAO in one getByOfflineIds call, and its list is returned as
        // is.
        return db.getSavedExerciseGroupDao().getByOfflineIds(relatedExerciseGroupOfflineIds)
    }
}
