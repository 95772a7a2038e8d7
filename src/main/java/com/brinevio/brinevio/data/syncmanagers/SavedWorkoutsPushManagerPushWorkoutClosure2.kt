/*
 * Captures a database and one SavedWorkoutDB, and when invoked with a scope writes that workout
 * back through the saved workout DAO's update call.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPushManagerPushWorkoutClosure2(
    private val database: AppDatabase,
    private val returnedWorkout: SavedWorkoutDB
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        database.getSavedWorkoutDao().update(returnedWorkout)
    }
}
