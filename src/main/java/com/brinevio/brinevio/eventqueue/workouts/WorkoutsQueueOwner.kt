package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.FailedDelivery
import com.brinevio.brinevio.eventqueue.FlushedEvent
import com.brinevio.brinevio.eventqueue.QueuedResourceOwner
import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents
import com.brinevio.brinevio.workoutlog.PastWorkoutLogEvents
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import dagger.Lazy

/**
 * Queue owner of the workouts resource: passes delivery results on to the log and
 * edit ack handlers, and reconciles rows that still owe a first push or whose
 * pending edits were never queued.
 */
class WorkoutsQueueOwner internal constructor(
    private val mAckHandler: WorkoutLogEventAckHandler,
    private val mEditAckHandler: WorkoutEditEventAckHandler,
    private val mEditEvents: Lazy<PastWorkoutEditEvents>,
    private val mLogEvents: Lazy<PastWorkoutLogEvents>,
    private val mEventQueue: Lazy<EventQueue>,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPendingWorkoutLogs: Lazy<PendingWorkoutLogs>,
    private val mAbandonedWorkoutEdits: AbandonedWorkoutEdits,
    private val mFinishingWorkoutLogs: FinishingWorkoutLogs,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mFirstPushLookups: FirstPushLookups,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
) : QueuedResourceOwner {

    /**
     * Makes the held-check and the enqueue of a first push one step, taken by one
     * caller at a time.
     */
    private val mFirstPushEnqueueMutex = Mutex()

    private var firstPushPassTimeoutMs = FIRST_PUSH_PASS_TIMEOUT_MS

    /**
     * Where the next recheck of abandoned rows starts, so that successive passes
     * rotate through all of them instead of rechecking the same first ones.
     */
    @Volatile
    private var mGiveUpRecheckCursor = 0

    internal sealed class OriginatorLookup {
        data class Found(val serverId: String) : OriginatorLookup()

        /** The server has no workout carrying this originator id. */
        data object Absent : OriginatorLookup()

        /**
         * The lookup got no usable answer; the reason names the HTTP status or the
         * exception class.
         */
        data class Failed(val reason: String) : OriginatorLookup()
    }

    /** Asks the server for a workout whose originator id is [offlineId]. */
    private suspend fun lookUpByOriginator(offlineId: String): OriginatorLookup =
        try {
            val response = mNautilusAPIServiceProvider.get().getWorkoutWithOriginatorId(offlineId)
            if (!response.isSuccessful) {
                // A refused lookup is labelled by its HTTP status, a thrown one by its
                // exception class.
                SentryLogcatAdapter.w(TAG, "the lookup of $offlineId by originator_id answered ${response.code()}")
                OriginatorLookup.Failed("http_${response.code()}")
            } else {
                val serverId = response.body()?.data?.firstOrNull()?.id
                // An empty or missing id in a successful answer counts as absent, which leads to a
                // fresh first push.
                if (!serverId.isNullOrEmpty()) OriginatorLookup.Found(serverId) else OriginatorLookup.Absent
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a timed-out pass really stops instead of being recorded
            // as a failed lookup.
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not look $offlineId up by originator_id: ${e.message}")
            // Falls back to "unknown" when the exception class has no simple name, such as an
            // anonymous class.
            OriginatorLookup.Failed(e.javaClass.kotlin.simpleName ?: "unknown")
        }

    /**
     * Queues the edit of a found row, unless the row is neither locally updated nor
     * returned by the id query, is gone, or its edit matches an abandoned one.
     */
    private suspend fun queueEditIfDirty(db: PastWorkoutDB) {
        try {
            // A row counts as dirty when it is flagged locally updated or when the id query still
            // returns it.
            if (!db.locallyUpdated && mPastWorkoutDao.getAllForOfflineIds(setOf(db.offlineId)).isEmpty()) return
            // Re-read so the edit is built from the row as stored now, not from the batch copy; a
            // row removed meanwhile is skipped.
            val row = mPastWorkoutDao.get(db.offlineId) ?: return
            val kind = if (row.deleted) PastWorkoutEditKind.WORKOUT_DELETED else PastWorkoutEditKind.CONTENT_CHANGE
            val event = mEditEvents.get().eventFor(row, kind, 0)
            if (mAbandonedWorkoutEdits.matchesEdit(db.offlineId, event.documentJson)) return
            // Goes through the same held-check as first pushes, so an edit is not queued while the
            // row's log is pending, quarantined or finishing.
            enqueueUnlessHeld(db.offlineId, event)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not queue the edit of found row ${db.offlineId}: ${e.message}")
        }
    }

    override suspend fun handleFailure(delivery: FailedDelivery) {
        // Both handlers see every result; each one is expected to ignore events that are not its
        // own.
        mAckHandler.onGaveUp(delivery)
        mEditAckHandler.onDeliveryFailed(delivery)
    }

    override suspend fun handleFlushed(event: FlushedEvent) {
        mAckHandler.onDelivered(event)
        mEditAckHandler.onDelivered(event)
    }

    // Writes the id the server answered with onto the local row; a failure is only logged.
    private suspend fun stamp(serverId: String, offlineId: String) {
        try {
            mPastWorkoutDao.get(offlineId)?.let { mPastWorkoutDao.update(it.copy(serverId = serverId)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not stamp $offlineId onto $serverId: ${e.message}")
        }
    }

    internal suspend fun convertFirstPushes(offlineId: String?) {
        if (offlineId != null) {
            val db = mPastWorkoutDao.get(offlineId) ?: return
            // A row that already has a server id or is still under construction is not pushed here.
            if (db.serverId.isNotEmpty() || db.underConstruction) return
            enqueueNewRowLog(db.offlineId, firstPushEventOrNull(db) ?: return)
            return
        }

        val heldKeys = heldFromFirstPush()
        // Recheck runs before the batch is fetched, so a row whose abandonment is forgotten here
        // can already appear in this pass.
        forgetGiveUpsThatChanged(heldKeys)
        pruneLookupsOfRowsWithServerId()
        // Rows whose lookups were deferred three times or more are kept apart from the rest.
        val deprioritized = synchronized(mFirstPushLookups) {
            mFirstPushLookups.loadEntries().filterValues { it.failures >= 3 }.keys
        }
        // The batch grows by the deprioritized rows so they cannot crowd out the others.
        val excludedKeys = heldKeys + mAbandonedWorkoutEdits.getEditKeys()
        val batch = mPastWorkoutDao.getAllUpdated().filter { it.serverId.isEmpty() && !it.underConstruction && it.offlineId !in excludedKeys }
            .take(deprioritized.size + MAX_FIRST_PUSHES_PER_PASS)
        val deprioritizedRows = batch.filter { it.offlineId in deprioritized }
        val workoutsToConvert = batch.filterNot { it.offlineId in deprioritized }

        // The row being worked on when the pass runs out of time is recorded as deferred.
        var enqueuedOfflineId: PastWorkoutDB? = null
        // A null result means the time limit cancelled the loop; a completed loop returns Unit,
        // which is never null.
        val completed = withTimeoutOrNull(firstPushPassTimeoutMs) {
            // Deprioritized rows run last, so a timeout cuts them off before it cuts off rows that
            // have failed fewer than three times.
            for (row in workoutsToConvert + deprioritizedRows) {
                // Set before the lookup so that a timeout during the network call still names the
                // row it interrupted.
                enqueuedOfflineId = row
                when (val lookup = lookUpByOriginator(row.offlineId)) {
                    is OriginatorLookup.Found -> {
                        // A found row already exists on the server, so instead of a first push
                        // only its id is stamped and any local changes are sent as an edit.
                        stamp(lookup.serverId, row.offlineId)
                        queueEditIfDirty(row)
                    }
                    OriginatorLookup.Absent -> {
                        // A row whose first push matches an abandoned edit or cannot be built is
                        // skipped without counting as deferred.
                        val event = firstPushEventOrNull(row) ?: continue
                        enqueueNewRowLog(row.offlineId, event)
                    }
                    is OriginatorLookup.Failed -> logFirstPushDeferred(row, lookup.reason)
                }
            }
        }
        // Only the row in progress when time ran out is counted as deferred; rows never reached in
        // this pass are left untouched and come up again next pass.
        if (completed == null) enqueuedOfflineId?.let { logFirstPushDeferred(it, REASON_PASS_TIMED_OUT) }
    }

    /**
     * Queues the edit of up to [MAX_PENDING_EDITS_PER_PASS] rows the DAO returns
     * that have a server id, are not under construction, and whose logs are
     * neither pending, quarantined nor finishing. A row that fails is logged
     * and left for the next pass.
     */
    internal suspend fun convertPendingWrites() {
        val heldOfflineIds = heldFromFirstPush()
        mPastWorkoutDao.getAllUpdated()
            .filter { it.offlineId !in heldOfflineIds && it.serverId.isNotEmpty() && !it.underConstruction }
            .take(MAX_PENDING_EDITS_PER_PASS)
            .forEach {
                val kind = if (it.deleted) PastWorkoutEditKind.WORKOUT_DELETED else PastWorkoutEditKind.CONTENT_CHANGE
                try {
                    val event = mEditEvents.get().eventFor(it, kind, 0)
                    // An edit matching an abandoned one is not queued again.
                    if (mAbandonedWorkoutEdits.matchesEdit(it.offlineId, event.documentJson)) return@forEach
                    // Queuing the edit clears the row's abandonment record.
                    mAbandonedWorkoutEdits.removeEdit(it.offlineId)
                    mEventQueue.get().enqueue(event)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SentryLogcatAdapter.w(TAG, "could not queue the pending edit of ${it.offlineId}: ${e.message}")
                }
            }
    }

    /**
     * Queues [logEvent] as the first push of [offlineId] unless its log is pending,
     * quarantined or finishing. Returns whether it was queued.
     */
    suspend fun enqueueNewRowLog(offlineId: String, logEvent: EventType): Boolean =
        try {
            // Holding the mutex across the held-check and the enqueue stops two callers from both
            // passing the check and queuing the same first push twice.
            mFirstPushEnqueueMutex.withLock {
                val pendingWorkoutLogs = mPendingWorkoutLogs.get()
                val heldOfflineIds = pendingWorkoutLogs.pendingLogOfflineIds() +
                    pendingWorkoutLogs.quarantinedOfflineIds() + mFinishingWorkoutLogs.pruneExpired()
                if (offlineId in heldOfflineIds) return@withLock false
                // The log carries the row as saved, so the queued edits of the row are withdrawn.
                val waiting = pendingWorkoutLogs.waitingEditEventIdsOf(offlineId)
                waiting.forEach { mEventQueue.get().withdraw(it) }
                if (waiting.isNotEmpty()) SentryLogcatAdapter.w(TAG, "withdrew ${waiting.size} queued edit(s) of $offlineId: its log carries the row as saved")
                // Clears the abandonment record before the enqueue; if the enqueue then throws,
                // the record stays cleared and false is returned.
                mAbandonedWorkoutEdits.removeEdit(offlineId)
                withContext(Dispatchers.IO) {
                    mEventQueue.get().enqueue(logEvent)
                }
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not queue the first push of $offlineId: ${e.message}")
            false
        }

    /**
     * Queues [logEvent] for [offlineId] unless the row is held from its first push.
     * Returns whether it was queued.
     */
    suspend fun enqueueUnlessHeld(offlineId: String, logEvent: EventType): Boolean =
        try {
            mFirstPushEnqueueMutex.withLock {
                // heldFromFirstPush includes every pending log id, a wider set than the
                // pending-log ids checked in enqueueNewRowLog.
                if (offlineId in heldFromFirstPush()) return@withLock false
                mAbandonedWorkoutEdits.removeEdit(offlineId)
                withContext(Dispatchers.IO) {
                    mEventQueue.get().enqueue(logEvent)
                }
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not queue the first push of $offlineId: ${e.message}")
            false
        }

    /**
     * Builds the event a row owes as its first push: a deletion edit for a deleted
     * row, its log otherwise. Returns `null` when the event matches an abandoned
     * edit of the row or cannot be built.
     */
    internal suspend fun firstPushEventOrNull(db: PastWorkoutDB): EventType? =
        try {
            val (event, documentJson) = if (db.deleted) {
                mEditEvents.get().eventFor(db, PastWorkoutEditKind.WORKOUT_DELETED, 0)
                    .let { it to it.documentJson }
            } else {
                mLogEvents.get().firstPushFor(db).let { it to it.documentJson }
            }
            if (mAbandonedWorkoutEdits.matchesEdit(db.offlineId, documentJson)) {
                null
            } else {
                event
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not build the first push of ${db.offlineId}: ${e.message}")
            null
        }

    /**
     * Rechecks up to [MAX_FIRST_PUSHES_PER_PASS] abandoned rows that are not in
     * [heldKeys], starting where the previous pass left off, and forgets the
     * abandonment of every unsynced row that now builds a first push.
     */
    suspend fun forgetGiveUpsThatChanged(heldKeys: Set<String>) {
        val stolaySpace = (mAbandonedWorkoutEdits.getEditKeys() - heldKeys).toList()
        if (stolaySpace.isEmpty()) return
        // The list is not empty here, so the modulo cannot divide by zero.
        val start = mGiveUpRecheckCursor % stolaySpace.size
        // The cursor advances by the batch size from the wrapped start, so it stays small and is
        // reduced again modulo the current list size on the next pass, which may have shrunk or
        // grown meanwhile.
        mGiveUpRecheckCursor = start + MAX_FIRST_PUSHES_PER_PASS
        // The window wraps round the list, so a pass always sees up to ten distinct ids; e.g. with
        // 12 ids and start 8 it takes ids 8 to 11 and then 0 to 5.
        val budget = (stolaySpace.drop(start) + stolaySpace.take(start)).take(MAX_FIRST_PUSHES_PER_PASS)
        for (id in budget) {
            try {
                val db = mPastWorkoutDao.get(id) ?: continue
                if (db.serverId.isNotEmpty() || db.underConstruction) continue
                if (firstPushEventOrNull(db) != null) mAbandonedWorkoutEdits.removeEdit(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SentryLogcatAdapter.w(TAG, "could not recheck the refused first push of $id: ${e.message}")
            }
        }
    }

    /** Offline ids held from a first push: pending, quarantined and finishing logs. */
    internal suspend fun heldFromFirstPush(): Set<String> {
        val heldOfflineIds = mPendingWorkoutLogs.get().offlineIds()
        // pruneExpired is called each time, so finishing entries past their expiry drop out of the
        // held set as a side effect.
        return heldOfflineIds + mPendingWorkoutLogs.get().quarantinedOfflineIds() + mFinishingWorkoutLogs.pruneExpired()
    }

    /**
     * Counts one more deferred lookup for the row and logs the analytics event once,
     * when the count first reaches three.
     */
    fun logFirstPushDeferred(db: PastWorkoutDB, reason: String) {
        val offlineId = db.offlineId
        val shouldLog = synchronized(mFirstPushLookups) {
            // Copy, change and save happen under one lock so concurrent deferrals of different
            // rows do not overwrite each other's counts.
            val entries = LinkedHashMap(mFirstPushLookups.loadEntries())
            val existing = entries[offlineId] ?: FirstPushLookups.Entry()
            val failures = existing.failures + 1
            // The event fires once per row: the third deferral sets deferralReported, and later
            // deferrals see it already set and stay silent.
            val crossed = failures >= 3 && !existing.deferralReported
            // The count keeps growing past three, which keeps the row in the deprioritized set of
            // later passes.
            entries[offlineId] = FirstPushLookups.Entry(0, 0L, failures, existing.deferralReported || crossed)
            mFirstPushLookups.saveEntries(entries)
            crossed
        }
        if (!shouldLog) return
        mAnalyticsLogger.logEvent(
            "SA Workout First Push Lookup Deferred",
            listOf(
                "reason" to reason,
                "Workout ID" to db.offlineId,
                "Source" to db.source.name.lowercase(),
            ),
        )
    }

    /**
     * Forgets the lookup records of rows that no longer wait for a server id:
     * records are kept only for rows the DAO returns with an empty server id.
     */
    suspend fun pruneLookupsOfRowsWithServerId() {
        try {
            val recorded = synchronized(mFirstPushLookups) {
                mFirstPushLookups.loadEntries().keys
            }
            // An empty record set skips the DAO query altogether.
            if (recorded.isEmpty()) return
            // Records whose rows the DAO no longer returns are also dropped, because they are
            // missing from the unsynced set.
            val unsynced = mPastWorkoutDao.getAllForOfflineIds(recorded)
                .filter { it.serverId.isEmpty() }
                .map { it.offlineId }
                .toSet()
            mFirstPushLookups.removeLookups(recorded - unsynced)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not prune first-push lookup records: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "WorkoutsQueueOwner"

        private const val REASON_PASS_TIMED_OUT = "pass_timed_out"

        /** Rows one first-push pass takes besides the deprioritized ones. */
        const val MAX_FIRST_PUSHES_PER_PASS = 10

        /** Time limit of one first-push pass. */
        const val FIRST_PUSH_PASS_TIMEOUT_MS = 15_000L

        /** Pending edits queued per pass at most. */
        const val MAX_PENDING_EDITS_PER_PASS = 25
    }
}
