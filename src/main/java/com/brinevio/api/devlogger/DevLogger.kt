/*
 * Accepts log calls without suspending and hands them, with clear, barrier and flush requests, to
 * one worker coroutine over a channel, so all queue access and the generation counter are touched
 * only by that worker. The worker normalizes each log, inserts it into the queue and exports
 * batches through the transport. Each accepted insert bumps a generation and restarts a timer that
 * later posts AutoFlush, and the worker drains only if no newer insert happened meanwhile. The
 * suspend methods wait on a deferred that the worker completes, so they return only after every
 * earlier command has been handled.
 */
package com.brinevio.api.devlogger

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Serializes all queue work on a single worker coroutine fed by a command channel. */
class DevLogger(
  private val queue: DevLogQueue,
  private val transport: OtlpLogTransport,
  private val clock: DevLogClock,
  private val idGenerator: DevLogIdGenerator,
  private val serviceVersion: String,
  private val osVersion: String,
  private val scope: CoroutineScope,
  private val batchSize: Int = DEFAULT_BATCH_SIZE,
  /** Debounce window before an automatic flush; only the newest generation may flush. */
  private val idleFlushDelayMillis: Long = DEFAULT_IDLE_FLUSH_DELAY_MILLIS,
) {
  init {
    // Allowed batch sizes run from 1 to 1000.
    require(batchSize in 1..MAX_BATCH_SIZE)
    require(idleFlushDelayMillis > 0)
    require(serviceVersion.isNotBlank())
    require(osVersion.isNotBlank())
  }

  /**
   * Unlimited capacity means trySend in log fails only once the channel is closed, never because
   * it is full.
   */
  private val commands = Channel<Command>(Channel.UNLIMITED)

  suspend fun clear() {
    val completed = CompletableDeferred<Unit>()
    commands.send(Command.Clear(completed))
    completed.await()
  }

  /**
   * The channel is FIFO, so this returns once every log sent earlier by the caller has been
   * inserted or skipped.
   */
  suspend fun awaitEnqueued() {
    val completed = CompletableDeferred<Unit>()
    commands.send(Command.Barrier(completed))
    completed.await()
  }

  suspend fun flush(): FlushResult {
    val completed = CompletableDeferred<FlushResult>()
    commands.send(Command.Flush(completed))
    return completed.await()
  }

  /**
   * Read and written only on the worker; the timer coroutine captures its own copy of the value
   * instead of reading this field.
   */
  private var generation = 0L
  private var pendingWait: Job? = null
  private val worker: Job

  private sealed interface Command {
    data class Log(
      val level: DevLogLevel,
      val tag: String,
      val message: String,
      val fields: Map<String, String>,
    ) : Command

    data class Clear(val completed: CompletableDeferred<Unit>) : Command
    data class Barrier(val completed: CompletableDeferred<Unit>) : Command
    data class Flush(val result: CompletableDeferred<FlushResult>) : Command
    data class AutoFlush(val generation: Long) : Command
  }

  fun log(level: DevLogLevel, tag: String, message: String, fields: Map<String, String>) {
    try {
      // toMap takes a snapshot, so later changes to the caller's map do not reach the worker; the
      // catch keeps log from throwing into the caller.
      if (commands.trySend(Command.Log(level, tag, message, fields.toMap())).isClosed) {
        DevLogTrace.log("enqueue skipped: logger scope is no longer running")
      }
    } catch (error: Throwable) {
      DevLogTrace.log("could not schedule log: $error")
    }
  }

  private suspend fun runWorker() {
    for (command in commands) {
      when (command) {
        is Command.Log -> enqueue(command.level, command.tag, command.message, command.fields)
        is Command.Clear -> {
          queue.clear()
          command.completed.complete(Unit)
        }
        is Command.Barrier -> command.completed.complete(Unit)
        is Command.AutoFlush -> drainWhenIdle(command.generation)
        is Command.Flush -> {
          val result = drainQueue()
          command.result.complete(result)
        }
      }
    }
  }

  private suspend fun enqueue(
    level: DevLogLevel,
    tag: String,
    message: String,
    fields: Map<String, String>,
  ) {
    // A blank tag drops the log before any insert, so the flush timer is not restarted either.
    if (tag.isBlank()) {
      DevLogTrace.log("enqueue skipped: tag must not be blank")
      return
    }
    val now = clock.nowEpochMillis()
    val prefixedMessage = "[${tag}] $message"
    val prefixedTag = FieldNormalizer.truncateToUtf8Bytes(
      128,
      "tag",
    ) to FieldNormalizer.truncateToUtf8Bytes(1024, tag)
    // The key and value bytes of the tag attribute come out of the 8192-byte field budget; for tag
    // "net" that is 3 + 3 = 6, leaving 8186.
    val tagBytes = prefixedTag.first.encodeToByteArray().size + prefixedTag.second.encodeToByteArray().size
    // A caller field named "tag" is dropped so it cannot replace the logger's own tag, and sorting
    // makes the kept set depend only on key order.
    val remainingFields = fields.filterKeys { it != "tag" }.toSortedMap()
    val availableFieldBytes = 8192 - tagBytes
    val keptFields = mutableMapOf<String, String>()
    var keptBytes = 0
    remainingFields.forEach { (key, value) ->
      val normalizedKey = FieldNormalizer.truncateToUtf8Bytes(128, key)
      val normalizedValue = FieldNormalizer.truncateToUtf8Bytes(1024, value)
      val nextBytes = normalizedKey.encodeToByteArray().size + normalizedValue.encodeToByteArray().size
      // Fields are kept greedily: one that does not fit is skipped, but later smaller fields may
      // still be kept.
      if (keptBytes + nextBytes <= availableFieldBytes) {
        keptFields[normalizedKey] = normalizedValue
        keptBytes += nextBytes
      }
    }
    val attributes = buildMap {
      put(prefixedTag.first, prefixedTag.second)
      putAll(keptFields)
    }
    val messageBytes = prefixedMessage.encodeToByteArray()
    val normalizedMessage = if (messageBytes.size <= 8192) {
      NormalizedMessage(prefixedMessage, messageBytes.size, false)
    } else {
      // Step back so the cut does not land inside a multi-byte UTF-8 sequence.
      var cut = 8192
      // The loop starts at index 8192, which exists because the message is longer than 8192 bytes.
      // Bytes of the form 10xxxxxx are continuation bytes; if a 3-byte character starts at 8191,
      // index 8192 is a continuation byte, so cut becomes 8191 and the kept prefix ends on a whole
      // character.
      while (cut > 0 && (messageBytes[cut].toInt() and 0xc0) == 0x80) {
        cut--
      }
      // Space padding restores the body to exactly 8192 bytes, while the original byte count is
      // kept for the marker row.
      NormalizedMessage(
        messageBytes.copyOfRange(0, cut).decodeToString() + " ".repeat(8192 - cut),
        messageBytes.size,
        true,
      )
    }
    val accepted = queue.insert(
      QueuedLog(
        id = idGenerator.generateId(),
        level = level,
        message = normalizedMessage.message,
        fields = attributes,
        timestampEpochMillis = now,
        createdAtEpochMillis = now,
        serviceVersion = serviceVersion,
        osVersion = osVersion,
        attemptCount = 0,
      ),
    )
    DevLogTrace.log(
      "enqueue: level=$level tag=$tag accepted=$accepted " +
        "(false means the queue was full of higher-severity rows)",
    )
    val insertedLogWasTruncated = normalizedMessage.wasTruncated
    // The marker row is added only when the original row was accepted, and the result of its own
    // insert is not checked.
    if (accepted && insertedLogWasTruncated) {
      queue.insert(
        QueuedLog(
          id = idGenerator.generateId(),
          level = DevLogLevel.INFO,
          message = "[DevLogger] truncated oversized log body",
          fields = mapOf(
            "tag" to "DevLogger",
            "original_bytes" to normalizedMessage.originalBytes.toString(),
          ),
          timestampEpochMillis = now,
          createdAtEpochMillis = now,
          serviceVersion = serviceVersion,
          osVersion = osVersion,
          attemptCount = 0,
        ),
      )
    }
    if (accepted) {
      // With the 60-second default, logs at 0 s and 30 s cancel the first timer, so only
      // AutoFlush(2) is sent, at 90 s.
      val nextGeneration = generation + 1
      generation = nextGeneration
      pendingWait?.cancel()
      pendingWait = scope.launch {
        delay(idleFlushDelayMillis)
        commands.send(Command.AutoFlush(nextGeneration))
      }
    }
  }

  private suspend fun drainWhenIdle(expectedGeneration: Long) {
    // Only the worker changes generation, so it cannot change during this loop; a stale AutoFlush
    // does nothing, and a current one drains until a batch comes back empty or fails.
    while (generation == expectedGeneration) {
      val result = export(queue.takeBatch(batchSize))
      if (result !is FlushResult.Sent) break
    }
  }

  /**
   * Exports batches until the queue is empty or an export does not succeed;
   * the caller receives a single aggregate result.
   */
  private suspend fun drainQueue(): FlushResult {
    // For 250 rows with batch size 100, the exports send 100, 100 and 50, and the next batch is
    // empty, giving Sent(250). If the second export fails, the result is RetryScheduled(200),
    // which counts the rows already sent.
    var rowCount = 0
    while (true) {
      val batch = queue.takeBatch(batchSize)
      if (batch.isEmpty()) break
      when (export(batch)) {
        is FlushResult.Sent -> rowCount += batch.size
        is FlushResult.RetryScheduled -> return FlushResult.RetryScheduled(rowCount + batch.size)
        FlushResult.Empty -> break
      }
    }
    return if (rowCount == 0) FlushResult.Empty else FlushResult.Sent(rowCount)
  }

  private suspend fun export(batch: List<QueuedLog>): FlushResult {
    DevLogTrace.log("flush: took ${batch.size} record(s) off the queue")
    if (batch.isEmpty()) return FlushResult.Empty
    return when (transport.export(batch)) {
      // Permanently rejected batches are also deleted and counted as sent, so they are not
      // retried.
      ExportResult.Success, ExportResult.InvalidBatch -> {
        queue.delete(batch)
        DevLogTrace.log("flush: batch accepted or rejected as permanent, ${batch.size} deleted from the queue")
        FlushResult.Sent(batch.size)
      }
      ExportResult.RetryableFailure -> {
        // The rows stay in the queue for a later flush.
        queue.markForRetry(batch)
        DevLogTrace.log("flush: retryable failure, ${batch.size} record(s) left queued")
        FlushResult.RetryScheduled(batch.size)
      }
    }
  }

  private companion object {
    const val DEFAULT_IDLE_FLUSH_DELAY_MILLIS = 60_000L
    const val DEFAULT_BATCH_SIZE = 100
    const val MAX_BATCH_SIZE = 1000
  }

  init {
    // This block runs after the property initializers above, so commands and generation already
    // exist when the worker starts.
    worker = scope.launch { runWorker() }
    // Once the worker ends, the channel is closed, so later log calls report a closed channel and
    // sends from the suspend methods fail.
    worker.invokeOnCompletion { commands.close() }
  }
}
