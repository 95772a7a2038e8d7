package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import android.util.Log

import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.brinevio.data.syncmanagers.SyncManagerBase
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor

import dagger.Lazy
import io.sentry.android.core.SentryLogcatAdapter

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope

/** Syncs server and local db for past workouts */
class PastWorkoutsSyncManager
constructor(
    private val mAppScope: CoroutineScope,
    private val mDevLogger: DevLogger,
    private val mLoginWorkoutHistoryPullManager: LoginWorkoutHistoryPullManager,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mSinglePastWorkoutsPullManager: SinglePastWorkoutsPullManager,
    private val mSinglePastWorkoutsPushManager: SinglePastWorkoutsPushManager,
    private val mWorkoutsQueueOwner: Lazy<WorkoutsQueueOwner>,
    networkUtil: NetworkUtil,
    syncBlacklistHelper: SyncBlacklistHelper,
) :
    SyncManagerBase(
        networkUtil,
        syncBlacklistHelper,
    ) {

    // Number of pre-logout syncs in progress, and whether pending edits were already converted
    // into queue events.
    private val mLogoutSyncs = AtomicInteger(0)
    private val mPendingEditsConverted = AtomicBoolean(false)

    override suspend fun pull(context: Context): Boolean {
        return mSinglePastWorkoutsPullManager.pullWorkoutsFromServer(context, saveExternalWorkouts = false)
    }

    override suspend fun push(context: Context): Boolean {
        return if (!mPlanLayerEnrollmentAccessor.isEnrolled) {
            // Legacy behavior: push local past-workout edits.
            mSinglePastWorkoutsPushManager.pushUpdatedWorkoutsToServer(context)
        } else {
            // BFF: past workouts are not pushed from this client. During a pre-logout sync pending
            // local edits are converted into queue events; otherwise workouts the server never had
            // are queued and pending edits are converted once.
            Log.d(TAG, "BFF cohort: past workouts are not pushed to Nautilus from this client")
            // A non-zero count means at least one syncWithServerBeforeLogout call is still inside
            // syncWithServer. A counter rather than a boolean lets overlapping logout syncs each
            // decrement without clearing the others' state.
            if (mLogoutSyncs.get() != 0) {
                // The logout path converts pending edits on every push, whether or not
                // mPendingEditsConverted is set. It also skips convertFirstPushes.
                convertPendingEditsForLogout()
            } else {
                // First pushes are queued before pending edits are converted on the regular path.
                convertFirstPushes()
                convertPendingEditsOnce()
            }
            // The enrolled branch always reports true; failures in the queue steps are only
            // logged.
            true
        }
    }

    /**
     * Queues the past workouts the server has never had.
     * `convertFirstPushes(null)` covers all of them rather than a single workout.
     */
    suspend fun convertFirstPushes() {
        try {
            mWorkoutsQueueOwner.get().convertFirstPushes(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not queue past workouts the server has never had: ${e.message}")
        }
    }

    /**
     * Converts pending local past-workout edits into queue events before logout.
     */
    suspend fun convertPendingEditsForLogout() {
        try {
            mWorkoutsQueueOwner.get().convertPendingWrites()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not queue pending past-workout edits before logout: ${e.message}")
        }
    }

    /**
     * Converts pending local past-workout edits into queue events once; the flag is reset on
     * failure so a later push tries again.
     */
    suspend fun convertPendingEditsOnce() {
        // Only the caller that flips the flag from false to true runs the conversion, so
        // concurrent pushes do not convert the same pending edits twice. Once it succeeds, later
        // pushes skip this step.
        if (!mPendingEditsConverted.compareAndSet(false, true)) return
        try {
            mWorkoutsQueueOwner.get().convertPendingWrites()
        } catch (e: CancellationException) {
            // Cancellation also clears the flag, so an interrupted conversion does not count as
            // done. The exception is rethrown so the coroutine still cancels.
            mPendingEditsConverted.set(false)
            throw e
        } catch (e: Exception) {
            mPendingEditsConverted.set(false)
            SentryLogcatAdapter.w(TAG, "could not queue pending past-workout edits: ${e.message}")
        }
    }

    /**
     * Pulls the workout history after login and logs the outcome. Returns whether the pull
     * succeeded.
     */
    suspend fun downloadVerifyAndPersistWorkouts(context: Context): Boolean {
        val didSucceed = mLoginWorkoutHistoryPullManager.pull(context)
        // For example, a successful pull logs path "stream" and outcome "success" at INFO level; a
        // failed pull logs the same map with "failure" at ERROR level.
        val outcome = mapOf("path" to LOGIN_HISTORY_PATH_STREAM, "outcome" to if (didSucceed) "success" else "failure")
        if (didSucceed) {
            mDevLogger.log(DevLogLevel.INFO, LOGIN_HISTORY_TAG, LOGIN_HISTORY_MESSAGE, outcome)
        } else {
            mDevLogger.log(DevLogLevel.ERROR, LOGIN_HISTORY_TAG, LOGIN_HISTORY_MESSAGE, outcome)
        }
        return didSucceed
    }

    /**
     * Queues a newly completed past workout. No-op when not enrolled.
     */
    suspend fun queueNewPastWorkout(workoutId: String) {
        // Workouts are only queued for the enrolled cohort; without enrollment, local edits reach
        // the server through pushUpdatedWorkoutsToServer instead.
        if (!mPlanLayerEnrollmentAccessor.isEnrolled) return
        try {
            mWorkoutsQueueOwner.get().convertFirstPushes(workoutId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not queue the new past workout $workoutId: ${e.message}")
        }
    }

    /** Forced pull of past workouts */
    suspend fun pullPastWorkoutsForced(context: Context): Boolean {
        // Unlike pull(), this variant passes saveExternalWorkouts = true.
        return mSinglePastWorkoutsPullManager.pullWorkoutsFromServer(context, saveExternalWorkouts = true)
    }

    /** Counts the sync in mLogoutSyncs so that push() converts pending edits for logout */
    suspend fun syncWithServerBeforeLogout(context: Context): Any? {
        // The increment must happen before syncWithServer starts so that push() sees the logout
        // state. The finally block undoes it even when the sync throws or is cancelled.
        mLogoutSyncs.incrementAndGet()
        try {
            return syncWithServer(context)
        } finally {
            mLogoutSyncs.decrementAndGet()
        }
    }

    companion object {
        private val TAG = "PastWorkoutsSyncManager"
        private const val LOGIN_HISTORY_TAG = "WorkoutHistoryLogin"
        private const val LOGIN_HISTORY_MESSAGE = "workout history login completed"
        private const val LOGIN_HISTORY_PATH_STREAM = "stream"
    }
}
