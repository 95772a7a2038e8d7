/*
 * Works through the refresh targets owed in OwedRefreshStore and runs a handler for each one. A
 * target is removed from the store only if its handler succeeds and its generation has not
 * changed. Failed passes are retried with exponential backoff. runOwedTargets merges overlapping
 * requests through a signal flag and a non-blocking mutex, so only one pass loop runs at a time.
 */
package com.brinevio.brinevio.eventqueue

import android.content.Context
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.shared.models.MetrosUserState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class RefreshCoordinator internal constructor(
    private val mContext: Context,
    private val mEventQueue: EventQueue,
    private val mOwedRefreshStore: OwedRefreshStore,
    private val mExerciseRatingsPullManager: ExerciseRatingsPullManager,
    private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val mPlanWorkoutsRefresher: PlanWorkoutsRefresher,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mAppScope: CoroutineScope
) {
    private val mRunMutex = Mutex()
    private val mWorkSignalled = AtomicBoolean(false)
    private val mRetryPending = AtomicBoolean(false)
    private val mRetries = AtomicInteger(0)

    /**
     * Returns true as soon as any queued event refreshes the target, and false when the queue is
     * empty.
     */
    suspend fun isTouchedByPendingEvent(target: RefreshTarget): Boolean =
        mEventQueue.pendingEvents().any { it.refreshesTarget(target) }

    fun requestRun() {
        mAppScope.launch { runOwedTargets() }
    }

    /**
     * Returns whether the target counts as refreshed. WORKOUT_PLAN, PLAN_FOCUS and DEBUG always
     * report success.
     */
    suspend fun runHandler(target: RefreshTarget): Boolean = when (target) {
        RefreshTarget.EXERCISE_RATINGS ->
            mExerciseRatingsPullManager.pullIfNetworkAvailable(mContext)
        RefreshTarget.WORKOUTS ->
            mPastWorkoutsSyncManager.pullPastWorkoutsForced(mContext)
        RefreshTarget.WORKOUT_PLAN -> {
            mPlanWorkoutsRefresher.startReadIfAvailable(RefreshTrigger.QUEUE_FLUSHED)
            true
        }
        RefreshTarget.PLAN_FOCUS ->
            true
        RefreshTarget.METROS_USER -> {
            // Waits 2000 ms before fetching. Success means the user state is Loaded after the
            // fetch.
            delay(METROS_USER_IMPORT_GRACE_MS)
            // fetchUser pushes the pending workouts before it asks for the user.
            mMetrosUserProvider.fetchUser(mContext)
            mMetrosUserProvider.user.value is MetrosUserState.Loaded
        }
        RefreshTarget.DEBUG ->
            true
    }

    /**
     * Cancellation is rethrown so that coroutine cancellation still propagates. Any other
     * Exception is turned into false, which counts as a failed pass.
     */
    suspend fun runHandlerGuarded(target: RefreshTarget): Boolean = try {
        runHandler(target)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        false
    }

    suspend fun runOwedPass() {
        var failed = false
        for (target in mOwedRefreshStore.takeOwed()) {
            // The target was already taken from the store but stays saved, so it is left for a
            // later pass once its pending events have cleared.
            if (isTouchedByPendingEvent(target)) continue
            // This value is read before the handler runs, because the comparison below needs the
            // generation from before the run.
            val generation = mOwedRefreshStore.getGeneration(target)
            if (runHandlerGuarded(target)) {
                // Synchronized so the read-modify-write on the store is atomic.
                synchronized(mOwedRefreshStore) {
                    // Only remove the target if its generation did not change while the handler ran.
                    if (mOwedRefreshStore.getGeneration(target) == generation) {
                        val current = mOwedRefreshStore.loadStoredTargets()
                        if (current.contains(target.serializedName)) {
                            mOwedRefreshStore.saveTargets(ArrayList(current - target.serializedName))
                        }
                    }
                }
                // Any success resets the backoff counter, even if other targets in the same pass
                // fail.
                mRetries.set(0)
            } else {
                failed = true
            }
        }
        // The compare-and-set allows only one scheduled retry at a time, whatever number of passes
        // fail meanwhile.
        if (failed && mRetryPending.compareAndSet(false, true)) {
            val attempt = mRetries.getAndIncrement()
            // Attempts 0 to 7 schedule retries. The failing pass that reaches attempt 8 gives up
            // and clears both the counter and the flag.
            if (attempt >= MAX_RETRIES) {
                mRetries.set(0)
                mRetryPending.set(false)
            } else {
                // Attempt 0 waits 5000 ms and attempt 3 waits 40000 ms. Attempt 6 would be 320000
                // ms, so it is capped to 300000.
                val delayMs = (RETRY_INITIAL_MS shl attempt).coerceAtMost(RETRY_MAX_MS)
                scheduleRetry(delayMs)
            }
        }
    }

    // Waits for the backoff delay, then clears the pending flag and runs again.
    private fun scheduleRetry(delayMs: Long) {
        mAppScope.launch {
            delay(delayMs)
            mRetryPending.set(false)
            requestRun()
        }
    }

    suspend fun runOwedTargets() {
        // The flag is set before tryLock, so a loop that already holds the lock sees this request
        // and runs another pass. When tryLock fails, the caller returns and leaves the work to the
        // holder.
        mWorkSignalled.set(true)
        // The outer loop checks the flag again after unlocking. This way a signal set between the
        // inner check and unlock still gets a pass.
        while (mWorkSignalled.get() && mRunMutex.tryLock()) {
            try {
                do {
                    mWorkSignalled.set(false)
                    runOwedPass()
                } while (mWorkSignalled.get())
            } finally {
                mRunMutex.unlock()
            }
        }
    }

    companion object {
        private const val LOG_TAG = "EventQueue"
        const val METROS_USER_IMPORT_GRACE_MS = 2000L
        const val MAX_RETRIES = 8
        const val RETRY_INITIAL_MS = 5_000L
        const val RETRY_MAX_MS = 300_000L
    }
}
