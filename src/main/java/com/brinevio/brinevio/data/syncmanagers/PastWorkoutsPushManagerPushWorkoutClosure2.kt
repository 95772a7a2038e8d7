/*
 * Supplies a suspending function object that writes a workout returned from the server into the
 * local database.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutsPushManagerPushWorkoutClosure2(
        private val db: AppDatabase,
        private val returnedWorkout: PastWorkoutDB
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call issues one DAO update with the whole returned record and yields nothing.
        db.pastWorkoutDao().update(returnedWorkout)
    }
}
