/*
 * Brings exercise ratings to a synced state, returning false if a wait on the ratings event queue
 * times out or a sync fails. Enrolled users get a rating push and one queue wait only. Others run
 * syncWithServer when a sync is underway or any ratings are stored, then wait again. Each finished
 * path returns true only if no stored rating is still flagged as locally updated.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.RefreshTarget
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor

class ExerciseRatingSyncHelper(
    private val eventQueue: EventQueue,
    private val exerciseRatingDao: ExerciseRatingDao,
    private val exerciseRatingsSyncManager: ExerciseRatingsSyncManager,
    private val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor
) {

    companion object {
        /**
         * Upper bound for each wait on the ratings queue; hitting it makes the whole call return
         * false.
         */
        private const val QUEUE_CLEAN_TIMEOUT_MS = 10_000L
    }

    suspend fun maybeSyncExerciseRatings(context: Context): Boolean {

        val enrolledInPlanLayer = planLayerEnrollmentAccessor.isEnrolled

        if (enrolledInPlanLayer) {
            exerciseRatingsSyncManager.pushRatings()
        }

        if (!eventQueue.awaitClean(RefreshTarget.EXERCISE_RATINGS, QUEUE_CLEAN_TIMEOUT_MS)) {
            return false
        }

        if (enrolledInPlanLayer) {
            // Enrolled users never reach the full sync below.
            return nothingLeftBehindByConversion()
        }

        val syncRequired = if (exerciseRatingsSyncManager.isSyncing) {
            true
        } else {
            val ratings = exerciseRatingDao.getAll()
            ratings.isNotEmpty()
        }

        if (syncRequired) {
            val synced = exerciseRatingsSyncManager.syncWithServer(context)
            if (!synced) return false

            // Waited on a second time so the flag check below runs only once the ratings queue is
            // clean after the sync.
            if (!eventQueue.awaitClean(RefreshTarget.EXERCISE_RATINGS, QUEUE_CLEAN_TIMEOUT_MS)) {
                return false
            }

            return nothingLeftBehindByConversion()
        }
        // Reached only when not enrolled, not syncing and no ratings are stored.
        return true
    }

    suspend fun nothingLeftBehindByConversion(): Boolean {
        return exerciseRatingDao.getAll().none { it.locallyUpdated }
    }
}
