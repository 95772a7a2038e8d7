/*
 * Runs one consumer loop over the logger's command channel, so logging, flushing, clearing and
 * automatic flushes are handled one after another in the order they were sent. Commands that carry
 * a reply get it completed, cancelled or failed to match the outcome, while Log and AutoFlush
 * failures are only traced. Cancellation is always rethrown, which ends the loop.
 */
package com.brinevio.api.devlogger

import kotlinx.coroutines.CancellationException

// Handles queued commands one at a time until the command channel is closed.
internal suspend fun worker(logger: DevLogger): Unit {
    // The loop ends when the channel is closed and all queued commands are handled, or when the
    // coroutine is cancelled.
    for (command in logger.commands) {
        when (command) {
            is DevLogger.Command.Log -> {
                try {
                    logger.enqueue(command.level, command.tag, command.message, command.fields)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the worker is not swallowed by the catch-all
                    // below.
                    throw e
                } catch (e: Throwable) {
                    DevLogTrace.log("enqueue failed: " + e)
                }
            }

            is DevLogger.Command.Flush -> {
                val result = command.result
                try {
                    // Uses logger.batchSize as the dequeue limit and returns the export result to
                    // the caller who sent the Flush.
                    result.complete(logger.exportBatch(logger.queue.dequeue(logger.batchSize)))
                } catch (e: CancellationException) {
                    // The caller's reply is cancelled before rethrowing, so the caller is not left
                    // waiting forever.
                    result.cancel()
                    throw e
                } catch (e: Throwable) {
                    result.completeExceptionally(e)
                }
            }

            is DevLogger.Command.Clear -> {
                try {
                    // A new generation makes automatic flushes scheduled earlier stale.
                    val generation = logger.generation
                    logger.generation = generation + 1
                    // The pending wait is cancelled and its reference cleared before the queue is
                    // emptied, and the caller is answered only after all these steps succeed.
                    logger.pendingWait?.cancel()
                    logger.clearPendingWait()
                    logger.queue.clear()
                    command.completed.complete(Unit)
                } catch (e: CancellationException) {
                    command.completed.cancel()
                    throw e
                } catch (e: Throwable) {
                    command.completed.completeExceptionally(e)
                }
            }

            is DevLogger.Command.Barrier -> command.completed.complete(Unit)
            is DevLogger.Command.AutoFlush -> {
                try {
                    // Passes on the generation captured when this automatic flush was scheduled,
                    // and a failure is only traced, so the loop keeps running.
                    logger.drainWhenIdle(command.generation)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    DevLogTrace.log("automatic flush failed: " + e)
                }
            }

        }
    }
}
