package com.brinevio.brinevio.planworkouts

import android.util.Log
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.clear
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.Lazy

/**
 * Starts the reads that refresh the plan workouts, and forgets the plan on sign-out.
 *
 * While the plan is being forgotten, the reads still out are cancelled and no new read is
 * started.
 */
class PlanWorkoutsRefresher(
    private val mAvailability: PlanWorkoutsAvailability,
    internal val mStartup: PlanWorkoutsStartup,
    private val mProvider: Lazy<PlanWorkoutsProvider>,
    private val mGate: Lazy<RatingsQueuePlanGate>,
    private val mCopySource: Lazy<CurrentWorkoutCopySource>,
    private val mDatabaseFile: PlanWorkoutsDatabaseFile,
    internal val mLogger: PlanWorkoutsLogger,
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
) {
    @Volatile
    private var mAReadWasAsked = false

    // Reads started and not yet completed; guarded by mReadsLock.
    private val mReads = LinkedHashSet<Job>()
    private val mReadsLock = Any()
    private var mClosedToReads = false

    /** Registers a read; false once reads are closed, and then it is to cancel. */
    fun registerRead(read: Job): Boolean {
        val registered = synchronized(mReadsLock) {
            if (mClosedToReads) {
                false
            } else {
                mReads.add(read)
            }
        }

        if (registered) {
            // The handler runs once the read completes, even when it completes before this call,
            // so a finished read never stays in the set.
            read.invokeOnCompletion {
                synchronized(mReadsLock) {
                    mReads.remove(read)
                }
            }
        }
        return registered
    }

    /** Cancels the reads registered so far and closes the set to new ones. */
    suspend fun cancelTheReadsStillOut() {
        // The set is copied and cleared under the lock, but cancelled and joined outside it, so
        // completion handlers taking the lock cannot deadlock against the join.
        val toCancel = synchronized(mReadsLock) {
            mClosedToReads = true
            val readsInProgress = mReads.toList()
            mReads.clear()
            readsInProgress
        }

        toCancel.forEach { it.cancel() }
        // Waits for every cancelled read to finish.
        toCancel.forEach { it.join() }
    }

    /**
     * Forgets the plan; returns at once when there is nothing to forget.
     */
    suspend fun clear() {
        // A plan exists to forget if the database file is there, a read was ever asked for, or the
        // startup stream was opened; with none of these, nothing is touched.
        if (!mDatabaseFile.exists() && !mAReadWasAsked && !mStartup.wasStreamOpened()) {
            return // nothing to forget
        }

        try {
            forgetEverything()
        } finally {
            // Reads may start again once the forgetting is over.
            synchronized(mReadsLock) {
                // Runs even when forgetting throws, so a failed sign-out does not leave reads
                // closed for good.
                mClosedToReads = false
            }
        }
    }

    private suspend fun forgetEverything() {
        cancelTheReadsStillOut()

        mCopySource.get().restart()

        try {
            mProvider.get().clear()
            Log.i("PlanWorkouts", "plan cache cleared for sign-out")
        } catch (expected: CancellationException) {
            throw expected
        } catch (t: Exception) {
            // The provider could not clear; the database file is deleted instead.
            val leftOver = withContext(mIoDispatcher + NonCancellable) {
                mDatabaseFile.deleteDatabaseFiles()
            }
            if (leftOver.isEmpty()) {
                mLogger.log(
                    "clear threw; the plan database file was deleted", t
                )
            } else {
                mLogger.log(
                    "clear threw and the plan database file could not be deleted: " +
                        leftOver.joinToString { it.name },
                    t,
                )
            }
        } finally {
            // The gate hears of the sign-out whether the clear succeeded, failed or was cancelled.
            mGate.get().onSignedOut()
        }
    }

    /** Starts a read when plan workouts are available. */
    fun startReadIfAvailable(refreshTrigger: RefreshTrigger) {
        if (!mAvailability.isAvailable) {
            return
        }
        launchRead(refreshTrigger)
    }

    fun launchRead(trigger: RefreshTrigger): Job {
        // Set before the availability of reads is known, so clear forgets the plan even if this
        // read is refused.
        mAReadWasAsked = true

        // LAZY start lets the read be registered before its body can run, so a read refused while
        // the plan is being forgotten never reaches the provider.
        val read = mAppScope.launch(start = CoroutineStart.LAZY) {
            // A failed refresh is only logged.
            val refresh = mProvider.get().refresh(trigger)
            refresh.exceptionOrNull()?.let {
                mLogger.log("refresh ${trigger.name}", it)
            }
        }

        // A refused read is still returned, cancelled, so callers that join it see isCancelled and
        // refreshed reports false.
        if (!registerRead(read)) {
            read.cancel()
            Log.i("PlanWorkouts", "a ${trigger.name} read was not started: the member is being forgotten")
            return read
        }

        read.start()
        return read
    }

    /**
     * Starts a read and waits for it.
     *
     * @return false when the read was cancelled.
     */
    suspend fun refreshed(refreshTrigger: RefreshTrigger): Boolean {
        if (!mAvailability.isAvailable) {
            return true // nothing to refresh
        }

        val read = launchRead(refreshTrigger)
        read.join()

        return !read.isCancelled
    }
}
