/*
 * Reads one past workout by its offline id from the local database, as a suspend block taking a
 * coroutine scope it does not use.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushUpdatedWorkoutsToServerUpdatedWorkoutClosure3x1(
    private val db: AppDatabase,
    private val workoutOfflineId: String
) : suspend (CoroutineScope) -> PastWorkoutDB? {

    /**
     * The result is nullable, so callers must handle an absent workout.
     */
    override suspend fun invoke(scope: CoroutineScope): PastWorkoutDB? =
        db.pastWorkoutDao().get(workoutOfflineId)
}
