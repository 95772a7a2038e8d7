/*
 * Suspend block for a coroutine builder that upserts the captured past workouts through the
 * past-workout DAO, which it fetches from the database on each run.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun1415Closure2(
    private val db: AppDatabase,
    private val updatedWorkouts: List<PastWorkoutDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.getPastWorkoutDao().upsertAll(updatedWorkouts)
    }
}
