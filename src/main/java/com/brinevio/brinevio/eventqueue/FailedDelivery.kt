package com.brinevio.brinevio.eventqueue

/**
 * A failed delivery of a queued event, with the failure reason and whether the
 * failure is permanent.
 */
data class FailedDelivery(val event: QueuedEvent, val reason: String, val isPermanent: Boolean)
