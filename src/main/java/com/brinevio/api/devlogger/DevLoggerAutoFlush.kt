package com.brinevio.api.devlogger

import kotlinx.coroutines.delay

// Waits for the idle delay, then asks the worker to flush for the given generation.
internal suspend fun autoFlushAfterDelay(logger: DevLogger, scheduledGeneration: Long): Unit {
    // Runs in its own coroutine; cancelling it during the delay means no AutoFlush is sent.
    delay(logger.idleFlushDelayMillis)
    // The generation is carried so the worker can discard this request if a Clear has happened
    // since scheduling.
    logger.commands.send(DevLogger.Command.AutoFlush(scheduledGeneration))
}
