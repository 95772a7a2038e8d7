/*
 * Stores a returned exercise group with the exercise group DAO's update, wrapped as a suspend
 * block that takes a coroutine scope so a caller can pass it along.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushExerciseGroupClosure2(
    private val savedExerciseGroupDao: SavedExerciseGroupDao,
    private val returnedExerciseGroup: SavedExerciseGroupDB
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savedExerciseGroupDao.update(returnedExerciseGroup)
    }
}
