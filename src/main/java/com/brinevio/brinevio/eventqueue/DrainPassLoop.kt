package com.brinevio.brinevio.eventqueue

import unnamed.BooleanFlag

/** Event-driven drain: runs passes until no new work was signalled. */
private suspend fun EventQueue.drainPassLoop(passFinished: BooleanFlag): DrainResult {
    var result: DrainResult
    do {
        // Consume work signals raised before this pass.
        workSignalled.set(false)
        result = runDrainPass()
        // Run another pass while DRAINED or OFFLINE and new work was signalled since the last pass.
    } while ((result == DrainResult.DRAINED || result == DrainResult.OFFLINE) &&
        workSignalled.get())
    // Only the final pass's result decides whether retries or the scheduled drain are cancelled.
    when (result) {
        DrainResult.DRAINED -> {
            cancelInProcessRetry()
            if (drainScheduled.compareAndSet(true, false)) {
                drainScheduler.cancel()
            }
        }

        DrainResult.STOPPED_RETRYABLE -> scheduleInProcessRetry()

        else -> {}
    }
    // Rows left over still get a scheduled drain, even after DRAINED cancelled the previous one.
    val remaining = queuedEventDao.countRemaining()
    if (remaining > 0) {
        drainScheduled.set(true)
        drainScheduler.schedule()
    }
    // Signal to the caller that this pass completed.
    passFinished.value = true
    return result
}
