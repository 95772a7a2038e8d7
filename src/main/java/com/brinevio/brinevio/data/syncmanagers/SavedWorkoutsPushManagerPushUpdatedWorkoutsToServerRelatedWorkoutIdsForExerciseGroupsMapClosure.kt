/*
 * Packages a saved-workout lookup by offline ids as a suspending function value of type
 * (CoroutineScope) -> List, capturing the database and the id set when constructed.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerRelatedWorkoutIdsForExerciseGroupsMapClosure(
    private val database: AppDatabase,
    private val workoutOfflineIdsForExerciseGroups: Set<String>
) : suspend (CoroutineScope) -> List<SavedWorkoutDB> {

    /**
     * The result is whatever findByOfflineIds returns for the captured id set.
     */
    override suspend fun invoke(scope: CoroutineScope): List<SavedWorkoutDB> =
        database.getSavedWorkoutDao().findByOfflineIds(workoutOfflineIdsForExerciseGroups)
}
