/*
 * Loads all past exercise groups stored for one workout offline id, wrapped as a suspend function
 * of a coroutine scope so it can be passed as a coroutine block.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushSetGroupsInParallelExerciseGroupsInWorkoutOfflineIdToServerIdMapClosure(
    private val db: AppDatabase,
    private val workoutOfflineId: String
) : suspend (CoroutineScope) -> List<PastExerciseGroupDB> {

    /**
     * The scope argument is unused; the DAO result is returned as is, with no filtering or
     * mapping.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PastExerciseGroupDB> =
        db.pastExerciseGroupDao().getAllForWorkoutId(workoutOfflineId)
}
