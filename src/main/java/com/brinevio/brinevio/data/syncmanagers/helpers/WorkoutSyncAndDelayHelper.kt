package com.brinevio.brinevio.data.syncmanagers.helpers

import android.content.Context
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import kotlinx.coroutines.delay

open class WorkoutSyncAndDelayHelper(
    private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val mAppContext: Context,
) {

    /**
     * Created on first use, so calls that return on an in-progress sync never construct it.
     */
    private val mLocallyUpdatedWorkoutsHelper: LocallyUpdatedWorkoutsHelper by lazy { LocallyUpdatedWorkoutsHelper() }

    /**
     * Syncs with the webservice if a sync is already in progress or there are locally updated workouts,
     * then waits [requestedDelayAfterReturningMillis] (if given). Otherwise only waits out whatever is left
     * of [requestedDelayAfterReturningMillis] since the last finished sync.
     *
     * @return false if the sync failed, true otherwise
     */
    suspend fun maybeSyncWorkoutsAndAddDelay(requestedDelayAfterReturningMillis: Long?): Boolean {
        // A sync already in progress is joined by syncing again, so the caller waits for fresh
        // results instead of reading stale ones.
        if (mPastWorkoutsSyncManager.isSyncing) {
            // just do the sync (with the requested delay) and return
            return doSync(mAppContext, requestedDelayAfterReturningMillis)
        }

        val lastSyncResult = mLocallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(mAppContext)
        // Local edits must reach the server before the caller proceeds, so the full requested
        // delay is added after this sync.
        if (lastSyncResult.hasLocallyUpdatedWorkouts()) {
            return doSync(mAppContext, requestedDelayAfterReturningMillis)
        }

        if (requestedDelayAfterReturningMillis != null) {
            // check when the last sync finished
            val millisLastSyncFinished: Long = mPastWorkoutsSyncManager.millisLastSyncFinished
                ?: // no sync has finished yet, so no delay
                return true
            val millisSinceLastSync = System.currentTimeMillis() - millisLastSyncFinished

            // If the last sync finished 3000 ms ago and 5000 ms were requested, this waits the
            // remaining 2000 ms; an exact match returns at once after a zero delay.
            if (millisSinceLastSync > requestedDelayAfterReturningMillis) {
                // the requested delay has already passed since the last sync
                return true
            }

            // wait out the remainder of requestedDelayAfterReturningMillis
            delay(requestedDelayAfterReturningMillis - millisSinceLastSync)
        }
        return true
    }

    suspend fun doSync(
        context: Context,
        requestedDelayAfterReturningMillis: Long?,
    ): Boolean {
        // call webservice. Wait to return until we at least waited [requestedDelayAfterReturningMillis] (if asked).
        val syncSuccess = mPastWorkoutsSyncManager.syncWithServer(context)

        if (!syncSuccess) {
            return false
        }
        // The delay runs only after a successful sync, so a failure returns false immediately
        // without waiting.
        if (requestedDelayAfterReturningMillis != null) {
            delay(requestedDelayAfterReturningMillis)
        }
        return true
    }

}
