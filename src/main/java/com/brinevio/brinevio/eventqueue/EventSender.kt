package com.brinevio.brinevio.eventqueue

/**
 * Transport that sends a [QueuedEvent] for the event queue.
 */
interface EventSender {
    /**
     * The event queue uses this transport to deliver a queued event.
     */
    suspend fun send(event: QueuedEvent): SendResult
}
