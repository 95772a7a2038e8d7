/*
 * Returns the list from the exercise group DAO's getAllUpdated query, reached through the
 * database's savedExerciseGroupDao accessor, as a suspend block taking a coroutine scope.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushUpdatedWorkoutsToServerExerciseGroupsClosure(
    private val db: AppDatabase
) : suspend (CoroutineScope) -> List<SavedExerciseGroupDB> {
    override suspend fun invoke(scope: CoroutineScope): List<SavedExerciseGroupDB> {
        return db.savedExerciseGroupDao().getAllUpdated()
    }
}
