/*
 * Wraps one database write as a suspend function of a CoroutineScope: invoking it updates the
 * stored row for the given past workout.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushWorkoutClosure2(
    private val database: AppDatabase,
    private val returnedWorkout: PastWorkoutDB
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        database.pastWorkoutDao().update(returnedWorkout)
    }
}
