/*
 * Lets concurrent callers share one push-then-pull run: the first caller of syncWithServer creates
 * a Slot and drives it through runSync, while later callers join that Slot's job. When
 * rerunWhenRequestedDuringSync is on, a caller arriving mid-run asks for one more pass and waits
 * until that pass has started and finished. Callers arriving after the run has stopped taking
 * requests wait for its cleanup and then retry. Slot fields are changed under mLock, and runSync's
 * finally block releases the slot, settles its job, then completes cleanup, in that order.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.network.NetworkUtil
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * passesStarted begins at 1 and may rise only while it is at most 3, so one slot runs at most four
 * passes: 1→2→3→4, then 4 <= 3 fails and the slot is marked exiting.
 */
private const val MAX_EXTRA_PASSES = 3

abstract class SyncManagerBase(
    private val mNetworkUtil: NetworkUtil,
    private val mSyncBlacklistHelper: SyncBlacklistHelper,
) {
    /**
     * When false, callers arriving during a run just share that run's result; when true they
     * request a further pass and wait for it.
     */
    open val rerunWhenRequestedDuringSync: Boolean = false

    /**
     * State for one run: job reports the outcome to joiners, and cleanup completes after job once
     * the run is fully released.
     */
    class Slot {
        /**
         * Once true, the run accepts no more rerun requests, and new callers wait on cleanup
         * instead of joining.
         */
        var exiting: Boolean = false
            private set
        var rerunRequested: Boolean = false
        val job: CompletableJob = Job()
        val cleanup: CompletableDeferred<Unit> = CompletableDeferred()
        /**
         * Counts passes begun, including the first; a caller's rerun target is this value plus one
         * at the moment it asks.
         */
        var passesStarted: Int = 1

        fun markExiting() {
            exiting = true
        }
    }

    @Volatile private var mMillisLastSyncFinished: Long? = null
    @Volatile private var mSlot: Slot? = null
    /**
     * Starts completed so awaitCleanup returns at once before any sync has begun; afterwards it
     * holds the latest slot's cleanup.
     */
    @Volatile private var mJobCleanup: CompletableDeferred<Unit> = CompletableDeferred<Unit>().apply { complete(Unit) }
    private val mLock = Any()
    private val callersWaitedOnRunningSync = AtomicInteger()
    /**
     * True from slot creation until runSync completes or cancels that slot's job.
     */
    val isSyncing: Boolean get() = mSlot?.job?.isActive ?: false
    val networkUtil: NetworkUtil get() = mNetworkUtil
    val millisLastSyncFinished: Long? get() = mMillisLastSyncFinished

    open suspend fun syncWithServer(context: Context): Boolean {
        // Repeats only when the caller must wait for a finishing run and retry; every other path
        // returns.
        while (true) {
            var joinSlot: Slot? = null
            var rerunTargetPass = 0
            var exitingSlot: Slot? = null
            var newSlot: Slot? = null
            synchronized(mLock) {
                val existingSlot = mSlot
                when {
                    existingSlot == null -> {
                        // The online and permission checks apply only to starting a new run;
                        // joiners skip them.
                        if (!mNetworkUtil.isNetworkAvailable) {
                            SentryLogcatAdapter.w("SyncManagerBase", "${this@SyncManagerBase::class.simpleName}: syncWithServer failed - not online")
                            return false
                        }
                        if (!mSyncBlacklistHelper.isUserSyncAllowed) {
                            SentryLogcatAdapter.w("SyncManagerBase", "${this@SyncManagerBase::class.simpleName}: syncWithServer failed - user cannot sync")
                            return false
                        }
                        val slot = Slot()
                        mSlot = slot
                        mJobCleanup = slot.cleanup
                        newSlot = slot
                    }
                    !rerunWhenRequestedDuringSync -> {
                        joinSlot = existingSlot
                    }
                    !existingSlot.exiting -> {
                        existingSlot.rerunRequested = true
                        // Example: with passesStarted at 2, target 3 is reached only if runSync
                        // starts a third pass after this request.
                        rerunTargetPass = existingSlot.passesStarted + 1
                        joinSlot = existingSlot
                    }
                    else -> {
                        exitingSlot = existingSlot
                    }
                }
            }

            val startedSlot = newSlot
            if (startedSlot != null) {
                return runSync(context, startedSlot)
            }

            callersWaitedOnRunningSync.incrementAndGet()

            val slotToAwait = exitingSlot
            if (slotToAwait != null) {
                // The running sync is already finishing; wait for its cleanup and try again
                slotToAwait.cleanup.await()
                continue
            }

            val slot = requireNotNull(joinSlot)
            slot.job.join()

            // A cancelled job means a push or pull failed or threw, so every joiner gets false.
            if (slot.job.isCancelled) {
                return false
            }

            if (rerunTargetPass == 0) {
                return true
            }

            // Read under mLock because runSync increments passesStarted under the same lock.
            val hasReachedRerunTarget = synchronized(mLock) {
                slot.passesStarted >= rerunTargetPass
            }
            if (hasReachedRerunTarget) {
                return true
            }

            // A missed target means the slot reached the pass cap before honouring this request;
            // after cleanup the next iteration finds mSlot cleared or replaced and starts or joins
            // a run.
            slot.cleanup.await()
            // Loop around and try again to re-run a sync pass
        }
    }

    suspend fun awaitCleanup() {
        mJobCleanup.await()
    }

    suspend fun runSync(context: Context, slot: Slot): Boolean {
        var worker: Job? = null
        var isSuccess = false
        try {
            // A failing step cancels only the child worker, so withContext returns normally after
            // waiting for it, and the cancellation is read from worker afterwards.
            withContext(Dispatchers.IO) {
                worker = launch {
                    if (!push(context)) {
                        SentryLogcatAdapter.w("SyncManagerBase", "${this@SyncManagerBase::class.simpleName}: push failed")
                        cancel()
                        return@launch
                    }

                    if (!pull(context)) {
                        SentryLogcatAdapter.w("SyncManagerBase", "${this@SyncManagerBase::class.simpleName}: pull failed")
                        cancel()
                        return@launch
                    }

                    var isSuccessful = true
                    while (isSuccessful) {
                        var shouldContinue: Boolean
                        synchronized(mLock) {
                            // Checked and updated under the same lock as requests in
                            // syncWithServer, so each request either gets another pass here or
                            // sees exiting set and retries.
                            shouldContinue = slot.rerunRequested && slot.passesStarted <= MAX_EXTRA_PASSES
                            if (shouldContinue) {
                                slot.rerunRequested = false
                                slot.passesStarted++
                            } else {
                                slot.markExiting()
                            }
                            isSuccessful = shouldContinue
                        }

                        if (isSuccessful) {
                            if (!push(context)) {
                                SentryLogcatAdapter.w("SyncManagerBase", "${this@SyncManagerBase::class.simpleName}: push failed")
                                cancel()
                                return@launch
                            }

                            if (!pull(context)) {
                                SentryLogcatAdapter.w("SyncManagerBase", "${this@SyncManagerBase::class.simpleName}: pull failed")
                                cancel()
                                return@launch
                            }
                        }
                    }
                }
            }

            // A cancelled worker counts as failure; an exception from push or pull skips this and
            // leaves isSuccess false.
            isSuccess = worker?.isCancelled == false
            if (!isSuccess) {
                SentryLogcatAdapter.w("SyncManagerBase", "${this::class.simpleName}: syncWithServer failed - job was cancelled")
            }

            return isSuccess
        } finally {
            synchronized(mLock) {
                // Identity check so a run clears only its own slot, never one a later caller
                // installed.
                if (mSlot === slot) {
                    mSlot = null
                }
            }
            mMillisLastSyncFinished = System.currentTimeMillis()

            // The job is settled before cleanup completes, so joiners see the outcome and callers
            // waiting on cleanup find mSlot already cleared.
            if (isSuccess) {
                slot.job.complete()
            } else {
                slot.job.cancel()
            }
            slot.cleanup.complete(Unit)
        }
    }

    /**
     * Each pass calls push before pull; a false result from either cancels the run and fails every
     * caller sharing it.
     */
    abstract suspend fun pull(context: Context): Boolean

    abstract suspend fun push(context: Context): Boolean
}
