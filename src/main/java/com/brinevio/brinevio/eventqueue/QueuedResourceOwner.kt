package com.brinevio.brinevio.eventqueue

/**
 * Domain owner of queued events of certain types; receives their flush results
 * and delivery failures from `EventQueueRuntime`.
 */
interface QueuedResourceOwner {
    /**
     * Called for a flushed event of a type this owner handles, before the runtime
     * awaits the event's removal from the queue.
     */
    suspend fun handleFlushed(flushed: FlushedEvent)

    /**
     * Called for a failed delivery of an event of a type this owner handles.
     */
    suspend fun handleFailure(delivery: FailedDelivery)
}
