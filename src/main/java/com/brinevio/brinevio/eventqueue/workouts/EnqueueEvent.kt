package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.eventqueue.events.EventType

/**
 * Adds [event] to the event queue and returns the queue's result for it.
 */
internal suspend fun WorkoutsQueueOwner.enqueueEvent(event: EventType): String {
    // A fresh provider lookup on every call, so no queue instance is held here.
    val exitQueueUseCase = queueProvider.get()
    return exitQueueUseCase.enqueue(event)
}
