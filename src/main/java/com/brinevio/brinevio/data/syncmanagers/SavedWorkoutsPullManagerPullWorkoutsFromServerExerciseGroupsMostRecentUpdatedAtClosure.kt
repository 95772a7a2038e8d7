/*
 * Wraps the saved exercise group DAO's getLastSyncTime as a suspend function value, so its string
 * or null result passes straight back to the caller.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPullManagerPullWorkoutsFromServerExerciseGroupsMostRecentUpdatedAtClosure(
    private val db: AppDatabase
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        db.getSavedExerciseGroupDao().getLastSyncTime()
}
