package com.brinevio.api.devlogger

import com.brinevio.api.common.client.ClientSpan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Client-span queue and batch processor that forwards completed spans through an
 * [OtlpSpanTransport]. Spans are delivered by [enqueueSpan]; the worker accumulates them into
 * batches that it sends once a batch reaches [batchSize] spans or [exportDelayMillis] ms pass
 * since the batch's first span, whichever comes first. The span queue is bounded
 * ([maxQueuedSpans]); a full queue drops the oldest pending span, so the newly enqueued span
 * always survives.
 *
 * All export work runs inside [scope], launched when the exporter is constructed. [flush] suspends
 * until every span enqueued before the call has been exported or, when the transport fails or
 * throws, dropped with a trace line. A transport failure never reaches the caller of
 * [enqueueSpan] or [flush]. Failed exports are not retried, and a failure of one batch never
 * blocks the next.
 *
 * The span, flush and deadline queues are read by the single [worker] coroutine, which is the only
 * code touching the batch state.
 */
internal class OtlpSpanExporter(
    transport: OtlpSpanTransport,
    private val scope: CoroutineScope,
) {
    private val transport: OtlpSpanTransport = transport
    private val maxQueuedSpans = DEFAULT_MAX_QUEUED_SPANS
    private val batchSize = DEFAULT_BATCH_SIZE
    private val exportDelayMillis = DEFAULT_EXPORT_DELAY_MILLIS

    // Read only by `worker`.
    private val spans = Channel<ClientSpan>(maxQueuedSpans, BufferOverflow.DROP_OLDEST)
    /**
     * Unlimited so flush and timer sends never wait behind a worker busy exporting.
     */
    private val flushes = Channel<CompletableDeferred<Int>>(Channel.UNLIMITED)
    private val deadlines = Channel<Long>(Channel.UNLIMITED)

    // batch state, touched by the single worker coroutine
    private val batch = ArrayList<ClientSpan>()

    // A timer must only act on the batch generation it was started for: a timer that lost the
    // race against a size-triggered export could otherwise export a batch accumulating since.
    private var generation = 0L
    private var deadline: Job? = null

    // Serves flushes, expired batch timers and queued spans one at a time. A batch's timer jobs
    // are launched in `scope` rather than as children of `worker`.
    private val worker = scope.launch {
        while (true) {
            select<Unit> {
                flushes.onReceive { flush ->
                    // On cancellation the pending flush is cancelled too, so its caller is not
                    // left waiting; the cancellation itself keeps propagating.
                    try {
                        flush.complete(exportEverything())
                    } catch (e: CancellationException) {
                        flush.cancel()
                        throw e
                    }
                }
                deadlines.onReceive { deadlineGeneration ->
                    if (deadlineGeneration == generation) exportBatch()
                }
                spans.onReceive { span -> acceptSpan(span) }
            }
        }
    }.also { worker ->
        worker.invokeOnCompletion {
            // Close the queues so an enqueueSpan racing in after the wind-down reports its drop
            // rather than queueing a span nobody will ever read.
            spans.close()
            // Release flushes still queued with nothing drained instead of stranding their callers.
            flushes.close()
            while (true) {
                // tryReceive on a closed channel still yields elements buffered before the close,
                // so every stranded flush is completed with 0.
                val flush = flushes.tryReceive().getOrNull() ?: break
                flush.complete(0)
            }
        }
    }

    private suspend fun acceptSpan(span: ClientSpan) {
        batch += span
        // Only the first span of a batch starts a timer, so the delay counts from that span rather
        // than being reset by each later one.
        if (batch.size == 1) {
            // Captured now so the timer carries the generation of the batch it was started for,
            // not whatever the counter holds when it fires.
            val scheduledGeneration = generation
            deadline = scope.launch {
                delay(exportDelayMillis)
                deadlines.send(scheduledGeneration)
            }
        }
        if (batch.size >= batchSize) exportBatch()
    }

    private suspend fun exportEverything(): Int {
        var exported = 0
        while (true) {
            // Spans are drained without suspending: only what is queued when the flush is served
            // gets drained, so a steady stream of new spans cannot keep the flush from finishing.
            val span = spans.tryReceive().getOrNull() ?: break
            batch += span
            // Large backlogs still go out in chunks of at most batchSize; 2,048 queued spans
            // become four exports of 512.
            if (batch.size >= batchSize) exported += exportBatch()
        }
        return exported + exportBatch()
    }

    /**
     * Queues [span] for export without suspending; a full queue drops its oldest pending span.
     */
    fun enqueueSpan(span: ClientSpan) {
        try {
            // trySend never suspends; with DROP_OLDEST it only fails once the queue is closed.
            val result = spans.trySend(span)
            // A closed queue means the worker has wound down: the span is dropped and traced.
            if (result.isClosed) DevLogTrace.log("span dropped: exporter scope is no longer running")
        } catch (e: Throwable) {
            DevLogTrace.log("could not queue span: $e")
        }
    }

    private suspend fun exportBatch(): Int {
        if (batch.isEmpty()) return 0
        // The batch is copied and cleared before the transport call, so a failed or throwing
        // export drops exactly these spans and the next batch starts empty.
        val spans = batch.toList()
        batch.clear()
        // Bumping the generation first means a timer already sleeping for this batch sends a stale
        // number, which the worker ignores even if cancelling it comes too late.
        generation += 1
        deadline?.cancel()
        deadline = null
        return try {
            when (transport.exportSpans(spans)) {
                // Counts spans delivered; failures contribute 0, so a flush result can be lower
                // than the number of spans drained.
                ExportResult.Success -> spans.size
                // InvalidBatch and RetryableFailure are treated alike: the batch is dropped, not
                // retried.
                ExportResult.InvalidBatch, ExportResult.RetryableFailure -> {
                    DevLogTrace.log("span export failed, ${spans.size} span(s) dropped")
                    0
                }
            }
        } catch (e: CancellationException) {
            // cancellation is never swallowed
            throw e
        } catch (e: Throwable) {
            DevLogTrace.log("span export threw, ${spans.size} span(s) dropped: $e")
            0
        }
    }

    /**
     * Suspends until every span enqueued before the call has been exported or, on transport
     * failure, dropped; a failure never throws to the caller. Resolves to how many spans were
     * exported successfully, or 0 when the exporter has already wound down.
     */
    suspend fun flush(): Int {
        val done = CompletableDeferred<Int>()
        try {
            // An unlimited channel, so this only suspends through cancellation or fails when
            // closed.
            flushes.send(done)
        } catch (e: ClosedSendChannelException) {
            // The worker has wound down; a flush of a dead exporter drained nothing.
            return 0
        }
        // Completed by the worker, or cancelled if the worker is cancelled while draining.
        return done.await()
    }

    private companion object {
        /**
         * With a batch of 512, the queue holds four full batches before the oldest spans are
         * dropped.
         */
        const val DEFAULT_MAX_QUEUED_SPANS = 2_048
        const val DEFAULT_BATCH_SIZE = 512
        const val DEFAULT_EXPORT_DELAY_MILLIS = 5_000L
    }
}
