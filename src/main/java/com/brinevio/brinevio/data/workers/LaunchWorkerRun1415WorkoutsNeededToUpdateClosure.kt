package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.toTimestampString
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * Suspend block returning unfinalized past workouts since a cutoff date, passed to the DAO as a
 * timestamp string.
 */
internal class LaunchWorkerRun1415WorkoutsNeededToUpdateClosure(
    private val db: AppDatabase,
    private val oneDayBeforeLaunch: Date?
) : suspend (CoroutineScope) -> List<PastWorkoutDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastWorkoutDB> {
        // oneDayBeforeLaunch must be set before this runs; a null here throws NullPointerException
        // from the !! operator.
        return db.getPastWorkoutDao().getUnfinalizedWorkoutsSince(oneDayBeforeLaunch!!.toTimestampString())
    }
}
