/*
 * Suspend block for a coroutine builder that passes the captured database and cutoff date to the
 * top-level workoutsNeededToUpdate and returns that call's list unchanged.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * Suspend block returning unfinalized past workouts since a cutoff date.
 */
internal class LaunchWorkerRun1415WorkoutsNeededToUpdateClosure(
    private val db: AppDatabase,
    private val oneDayBeforeLaunch: Date?
) : suspend (CoroutineScope) -> List<PastWorkoutDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastWorkoutDB> {
        // The cutoff is stored as nullable but must be set before this block runs, because a null
        // value makes the !! throw NullPointerException instead of running the query.
        return workoutsNeededToUpdate(db, oneDayBeforeLaunch!!)
    }
}
