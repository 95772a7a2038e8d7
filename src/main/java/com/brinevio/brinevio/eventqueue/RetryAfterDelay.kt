package com.brinevio.brinevio.eventqueue

import kotlinx.coroutines.delay

// Waits out a retry backoff, clears the pending-retry flag and then runs the coordinator's
// follow-up step.
internal suspend fun retryAfterDelay(waitMillis: Long, coordinator: RefreshCoordinator) {
    delay(waitMillis)
    // Cleared before the follow-up runs, so that step sees no retry pending and may schedule a
    // fresh one.
    coordinator.retryPending.set(false)
    coordinator.onSendSucceeded()
}
