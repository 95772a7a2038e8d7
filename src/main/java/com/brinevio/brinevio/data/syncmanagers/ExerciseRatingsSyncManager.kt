/*
 * Syncs exercise ratings by one of two routes, picked by plan-layer enrollment: enrolled users
 * turn unsynced ratings into event-queue events, and other users push and pull ratings directly.
 * pull skips the server when a queued event already targets exercise ratings. push either converts
 * ratings to events and asks the queue to drain, or returns the direct push result. syncWithServer
 * first converts ratings to events, then sends enrolled users straight to the base sync. Other
 * callers take a ticket and queue on a mutex, so concurrent requests share one finished sync.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.RefreshTarget
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

class ExerciseRatingsSyncManager(
    private val mContext: Context,
    private val mEventQueue: EventQueue,
    private val mExerciseRatingsPushManager: ExerciseRatingsPushManager,
    private val mExerciseRatingsPullManager: ExerciseRatingsPullManager,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    networkUtil: NetworkUtil,
    syncBlacklistHelper: SyncBlacklistHelper,
) : SyncManagerBase(networkUtil, syncBlacklistHelper) {

    // Serializes legacy-path syncs; a caller whose ticket is already covered by a finished
    // sync reuses that sync's result instead of running another one.
    private val mLegacySyncLock = Mutex()
    /**
     * Ticket counter: each non-enrolled syncWithServer call takes the next value, starting at 1.
     */
    private val mRequestedTickets = AtomicLong()
    /**
     * Highest ticket a finished legacy sync is known to cover; read and written only while holding
     * mLegacySyncLock.
     */
    private var mCoveredThroughTicket = 0L
    private var mLastLegacyResult = false

    override suspend fun pull(context: Context): Boolean {
        val pendingEvents = mEventQueue.pendingEvents()
        // A pending event will refresh the ratings anyway, so the pull is skipped and reported as
        // success.
        return if (pendingEvents.any { it.refreshesTarget(RefreshTarget.EXERCISE_RATINGS) }) {
            true
        } else {
            mExerciseRatingsPullManager.pullExerciseRatingsFromServer(context)
        }
    }

    override suspend fun push(context: Context): Boolean {
        if (mPlanLayerEnrollmentAccessor.isEnrolled) {
            mExerciseRatingsPushManager.convertUnsyncedRatingsToEvents()
        } else {
            // The direct route returns at once, so it never reaches the queue drain below.
            return mExerciseRatingsPushManager.pushExerciseRatingsToServer(context)
        }
        mEventQueue.requestDrain()
        return true
    }

    suspend fun pushRatings() {
        mExerciseRatingsPushManager.convertUnsyncedRatingsToEvents()
    }

    // Syncs using the context this manager was created with.
    suspend fun syncWithServerDefault(): Boolean {
        return syncWithServer(mContext)
    }

    override suspend fun syncWithServer(context: Context): Boolean {
        // Ratings become events on both routes, before the enrollment check.
        pushRatings()

        // Enrolled users bypass the legacy coalescing lock.
        if (mPlanLayerEnrollmentAccessor.isEnrolled) {
            return super.syncWithServer(context)
        }

        val ticket = mRequestedTickets.incrementAndGet()

        // Acquire lock and do the sync
        mLegacySyncLock.withLock {
            // Skip the sync if a finished one already covered this ticket
            if (mCoveredThroughTicket >= ticket) {
                return mLastLegacyResult
            }

            // Snapshot taken before the sync starts. Example: A takes ticket 1 and B takes ticket
            // 2, then A gets the lock, reads 2, syncs and records 2. B then sees 2 >= 2 and reuses
            // A's result. C, taking ticket 3 during A's sync, runs its own.
            val highestRequestedAtEnd = mRequestedTickets.get()
            val result = super.syncWithServer(context)
            // Recorded only after the base sync returns, so waiting callers never reuse an
            // unfinished result.
            mCoveredThroughTicket = highestRequestedAtEnd
            mLastLegacyResult = result
            return result
        }
    }

    companion object {
        private const val LOG_TAG = "EventQueue"
    }
}
