package com.brinevio.brinevio.eventqueue

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.db.dao.QueuedEventDao
import com.brinevio.brinevio.db.models.QueuedEventDB
import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry
import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

private val UTC_TIME_ZONE = TimeZone.getTimeZone("UTC")

class EventQueue internal constructor(
    private val mQueuedEventDao: QueuedEventDao,
    private val mEventCodecRegistry: EventCodecRegistry,
    private val mEventSender: EventSender,
    private val mOwedRefreshStore: OwedRefreshStore,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mNetworkUtil: NetworkUtil,
    private val mDrainScheduler: DrainScheduler,
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
) {

    private val mDrainMutex = Mutex()
    private val mWorkSignalled = AtomicBoolean(false)
    private val mInProcessRetries = AtomicInteger(0)
    private val mInProcessRetryPending = AtomicBoolean(false)
    private val mInProcessRetryJob = AtomicReference<Job?>(null)
    private val mRetryMayBeScheduled = AtomicBoolean(true)

    // Replays the last 64 flushed events to new collectors; emit suspends when a slow collector
    // falls behind the buffer.
    private val mFlushedEvents = MutableSharedFlow<FlushedEvent>(
        replay = FLUSHED_EVENTS_BUFFER,
    )
    val flushedEvents: SharedFlow<FlushedEvent> = mFlushedEvents.asSharedFlow()

    /**
     * Not replayed: keeps up to [FLUSHED_EVENTS_BUFFER] undelivered emissions, dropping the oldest.
     */
    private val mFailedDeliveries = MutableSharedFlow<FailedDelivery>(
        extraBufferCapacity = FLUSHED_EVENTS_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val failedDeliveries: SharedFlow<FailedDelivery> = mFailedDeliveries.asSharedFlow()

    /**
     * Drain the queue while work is signalled. The head row leaves the queue only after a
     * successful send, or after a permanent failure quarantines it.
     */
    suspend fun drain(): DrainResult {
        mWorkSignalled.set(true)
        var lastResult = DrainResult.ALREADY_RUNNING
        while (mWorkSignalled.get()) {
            // Only one pass runs at a time; a caller that loses the lock returns at once, relying
            // on the signal it set to be picked up by the running pass.
            if (!mDrainMutex.tryLock()) return DrainResult.ALREADY_RUNNING
            var passCrashed = false
            try {
                lastResult = withContext(mIoDispatcher) {
                    // Cleared before the pass starts, so a signal set during the pass survives and
                    // triggers another loop or a scheduled drain.
                    mWorkSignalled.set(false)
                    try {
                        runDrainPass().also { result ->
                            if (result == DrainResult.OFFLINE && mRetryMayBeScheduled.get()) {
                                // Drain short-circuited on offline; retry in-process with backoff.
                                scheduleInProcessRetry()
                            }
                        }
                    } catch (e: Throwable) {
                        passCrashed = true
                        throw e
                    }
                }
            } finally {
                mDrainMutex.unlock()
                // Re-check after releasing: a signal that raced in while the pass held the lock
                // hits the `tryLock` miss above and is otherwise dropped. Skipped when the pass
                // threw, so a failing pass is not re-run over and over.
                if (!passCrashed && mWorkSignalled.get()) {
                    requestDrain()
                }
            }
            // Only a fully drained or offline pass loops again; a stopped retryable failure
            // returns so the head row is not re-sent in a tight loop.
            if (lastResult != DrainResult.DRAINED && lastResult != DrainResult.OFFLINE) {
                return lastResult
            }
        }
        return lastResult
    }

    private suspend fun runDrainPass(): DrainResult {
        while (true) {
            // The queue is processed strictly from the head: each loop re-reads the current first
            // row, so a row is retried until it is deleted or quarantined.
            val row =
                mQueuedEventDao.getPendingSnapshot().firstOrNull()
                    ?: return DrainResult.DRAINED
            // An undecodable row is quarantined inside decodeOrQuarantine, and the loop moves to
            // the next head.
            val event = decodeOrQuarantine(row) ?: continue

            // Checked after decoding so bad rows are still quarantined while offline.
            if (!mNetworkUtil.isNetworkAvailable) return DrainResult.OFFLINE

            when (val result = mEventSender.send(event)) {
                is SendResult.Success -> {
                    // The owed refresh is recorded and the flush emitted before the row is
                    // deleted, so a crash in between leaves the row to be sent again rather than
                    // losing the refresh.
                    if (result.owesRefresh) mOwedRefreshStore.markOwed(event.refresh)
                    mFlushedEvents.emit(FlushedEvent(event = event, ack = result.ack))
                    mQueuedEventDao.deleteById(row.id)
                    cancelInProcessRetry()
                }

                is SendResult.RetryableFailure -> {
                    // Records the attempt time; the row stays at the head and blocks later rows
                    // until it succeeds or fails permanently.
                    mQueuedEventDao.recordAttempt(row.eventId, System.currentTimeMillis())
                    // tryEmit never suspends; with DROP_OLDEST the oldest undelivered failure is
                    // discarded once 64 are buffered.
                    mFailedDeliveries.tryEmit(
                        FailedDelivery(
                            event = event,
                            reason = result.reason,
                            isPermanent = false,
                        )
                    )
                    return DrainResult.STOPPED_RETRYABLE
                }

                is SendResult.PermanentFailure -> {
                    mFailedDeliveries.tryEmit(
                        FailedDelivery(
                            event = event,
                            reason = result.reason,
                            isPermanent = true,
                        )
                    )
                    quarantine(row, result.reason)
                    // Continue to the next head — the row no longer blocks the queue.
                }
            }
        }
    }

    /** Enqueue a queue request. The durability barrier is [flushedEvents]/[awaitClean], not this. */
    suspend fun enqueue(request: EventType): String {
        request.validate()
        val payloadJson = mEventCodecRegistry.encode(request)
        val event =
            QueuedEvent(
                id = UUID.randomUUID().toString(),
                type = request,
                createdAt = formatIso8601Date(Date(), UTC_TIME_ZONE),
                refresh = request.refresh,
            )
        withContext(mIoDispatcher) {
            mQueuedEventDao.insert(
                MutationQueueMapper.toEntity(
                    event,
                    request.serializedName,
                    payloadJson,
                    payloadVersion = 1,
                ),
            )
        }
        // Set before requestDrain so a drain already holding the lock loops again and picks up
        // this row.
        mWorkSignalled.set(true)
        requestDrain()
        return event.id
    }

    suspend fun enqueueWorkoutLogged(logged: WorkoutLogged): String = enqueue(logged)

    /** Queues [documentJson] as a later (not first) push of the workout [pastWorkoutOfflineId]. */
    suspend fun enqueueRowEvent(pastWorkoutOfflineId: String, documentJson: String): String =
        enqueue(WorkoutLogged(pastWorkoutOfflineId, documentJson, firstPush = false))

    /** Drops a workout log whose submitter stopped waiting for it. */
    suspend fun withdrawHeldLog(eventId: String) = withdraw(eventId)

    /** Schedule a drain pass. Safe to call from anywhere. */
    fun requestDrain() {
        mAppScope.launch {
            mDrainScheduler.runDrain()
        }
    }

    /** Resets the in-process retry backoff and cancels a pending retry, if any. */
    fun cancelInProcessRetry() {
        mInProcessRetries.set(0)
        val job = mInProcessRetryJob.getAndSet(null) ?: return
        job.cancel()
        mInProcessRetryPending.set(false)
    }

    private fun scheduleInProcessRetry() {
        // Only one retry may be pending at a time; a second offline pass while one waits does
        // nothing and does not advance the attempt count.
        if (!mInProcessRetryPending.compareAndSet(false, true)) return
        val attempt = mInProcessRetries.getAndIncrement()
        // After MAX_IN_PROCESS_RETRIES attempts no further retry is scheduled until
        // cancelInProcessRetry resets the counter, which happens on the next successful send.
        if (attempt >= MAX_IN_PROCESS_RETRIES) {
            mInProcessRetryPending.set(false)
            return
        }
        // Doubles from IN_PROCESS_RETRY_INITIAL_MS per attempt: attempt 0 waits 1000 ms, attempt 5
        // waits 32000 ms; attempts run 0..5, so the 60000 ms cap is never reached here.
        val base = IN_PROCESS_RETRY_INITIAL_MS shl attempt // 1s, 2s, 4s, 8s, 16s, 32s = 63s total
        val delayMs = if (base > IN_PROCESS_RETRY_MAX_MS) IN_PROCESS_RETRY_MAX_MS else base
        // Started lazily so the job is stored in mInProcessRetryJob before it can run and clear
        // the pending flag.
        val launchedJob = mAppScope.launch(start = CoroutineStart.LAZY) {
            delay(delayMs)
            mInProcessRetryPending.set(false)
            drain()
        }
        mInProcessRetryJob.set(launchedJob)
        launchedJob.start()
    }

    private fun matchesTarget(row: QueuedEventDB, target: RefreshTarget): Boolean {
        // Matches on the stored refresh targets first, and only decodes the payload when none of
        // them matches.
        if (parseTargets(row.refreshTargets).contains(target)) return true
        val request =
            mEventCodecRegistry.decode(
                kind = row.payloadVersion,
                typeName = row.type,
                json = row.payloadJson,
            )
        // A row whose payload no longer decodes matches only through its stored targets.
        return request?.resource == target
    }

    /**
     * Wait up to [timeoutMs] until no queued row matches [target]. Returns false at once when a
     * quarantined row matches it, since such a row never clears. Schedules a drain before waiting.
     */
    suspend fun awaitClean(target: RefreshTarget, timeoutMs: Long): Boolean {
        val blocked = withContext(mIoDispatcher) {
            mQueuedEventDao.observeQuarantined().first().any { row -> matchesTarget(row, target) }
        }
        // A quarantined match never clears on its own, so waiting would only hit the timeout.
        if (blocked) return false
        requestDrain()
        val waitingClean = withTimeoutOrNull(timeoutMs) {
            mQueuedEventDao
                .observePending()
                .first { rows -> rows.none { row -> matchesTarget(row, target) } }
            true
        } ?: false
        if (!waitingClean) return false
        // Re-checked after the wait because a matching row may have been quarantined rather than
        // sent, which also removes it from the pending rows.
        return withContext(mIoDispatcher) {
            mQueuedEventDao.observeQuarantined().first().none { row -> matchesTarget(row, target) }
        }
    }

    suspend fun awaitInProcessRetries() {
        while (true) {
            val job = mInProcessRetryJob.get() ?: return
            job.join()
            // Clears the slot only if it still holds the job just joined; a retry scheduled
            // meanwhile stays and is joined on the next loop.
            while (!mInProcessRetryJob.compareAndSet(job, null)) {
                if (mInProcessRetryJob.get() == job) continue else break
            }
        }
    }

    /** Suspends until no queued row carries [eventId]. */
    suspend fun awaitRemoved(eventId: String) {
        // Suspends with no timeout; if the row is never removed this never returns.
        mQueuedEventDao.observeAll().first { rows -> rows.none { it.eventId == eventId } }
    }

    suspend fun decodeOrQuarantine(row: QueuedEventDB): QueuedEvent? {
        val request =
            mEventCodecRegistry.decode(
                kind = row.payloadVersion,
                typeName = row.type,
                json = row.payloadJson,
            )
        if (request == null) {
            quarantine(row, reason = QUARANTINE_REASON_UNDECODABLE)
            return null
        }
        return QueuedEvent(
            id = row.eventId,
            type = request,
            createdAt = row.createdAt,
            refresh = parseTargets(row.refreshTargets),
        )
    }

    suspend fun quarantine(row: QueuedEventDB, reason: String) {
        mAnalyticsLogger.logEvent(
            "Event Queue Event Quarantined",
            listOf(
                "type" to row.type,
                "event_id" to row.eventId,
                "attempts" to row.attempts,
                "reason" to reason,
            ),
        )
        mQueuedEventDao.markQuarantined(row.id, formatIso8601Date(Date(), UTC_TIME_ZONE), reason)
    }

    suspend fun withdraw(eventId: String) = withContext(mIoDispatcher) {
        mQueuedEventDao.deleteByEventId(eventId)
    }

    /** Drops every queued event, as a logout does. */
    suspend fun clear() = withContext(mIoDispatcher) {
        mQueuedEventDao.deleteAll()
    }

    /**
     * Puts an edit of [pastWorkoutOfflineId] that never reached the server back in line: its next
     * attempt is queued and the event that carried it withdrawn.
     */
    suspend fun requeueUnsentEdit(pastWorkoutOfflineId: String, edit: WorkoutEdited, eventId: String) {
        enqueue(edit.copy(pastWorkoutOfflineId = pastWorkoutOfflineId, attempt = edit.attempt + 1))
        withdraw(eventId)
    }

    suspend fun pendingEventCount() = withContext(mIoDispatcher) {
        mQueuedEventDao.getPendingSnapshot().size
    }

    /** The pending rows as events; a row that no longer decodes is quarantined, as a drain would. */
    suspend fun pendingEvents() = withContext(mIoDispatcher) {
        mQueuedEventDao.getPendingSnapshot().mapNotNull { row -> decodeOrQuarantine(row) }
    }

    /** The quarantined rows as events; one that does not decode is left out. */
    suspend fun quarantinedEvents() = withContext(mIoDispatcher) {
        mQueuedEventDao.observeQuarantined().first().mapNotNull { row ->
            mEventCodecRegistry.decode(kind = row.payloadVersion, typeName = row.type, json = row.payloadJson)
                ?.let { QueuedEvent(id = row.eventId, type = it, createdAt = row.createdAt, refresh = parseTargets(row.refreshTargets)) }
        }
    }

    suspend fun releaseQuarantined() = withContext(mIoDispatcher) {
        // Released rows are pending again, in their original send order.
        mQueuedEventDao.observeQuarantined().first().forEach { row ->
            mQueuedEventDao.update(row.copy(quarantinedAt = null, quarantineReason = null))
        }
    }

    fun isEmpty(): Flow<Boolean> =
        mQueuedEventDao.observeAll().map { rows -> rows.size }.map { count -> count == 0 }.distinctUntilChanged()

    /** Queue health: pending and quarantined rows. */
    fun observeEvents(): Flow<List<QueuedEventDB>> = mQueuedEventDao.observePending()
    fun observeQuarantined(): Flow<List<QueuedEventDB>> = mQueuedEventDao.observeQuarantined()

    companion object {
        const val MAX_IN_PROCESS_RETRIES = 6
        const val IN_PROCESS_RETRY_INITIAL_MS = 1_000L
        const val IN_PROCESS_RETRY_MAX_MS = 60_000L

        private const val QUARANTINE_REASON_UNDECODABLE = "undecodable payload"
        private const val FLUSHED_EVENTS_BUFFER = 64

        fun parseTargets(csv: String): List<RefreshTarget> =
            csv.split(",").mapNotNull(RefreshTarget::fromSerializedName)
    }
}
