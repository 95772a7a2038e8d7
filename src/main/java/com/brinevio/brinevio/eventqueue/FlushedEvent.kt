package com.brinevio.brinevio.eventqueue

/**
 * A flushed queued event together with its [ack].
 */
data class FlushedEvent(
    val event: QueuedEvent,
    val ack: EventAck,
)
