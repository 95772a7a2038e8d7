package com.brinevio.brinevio.debug.eventqueue.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.eventqueue.EventQueue

/**
 * Executes "Drain": runs an on-demand drain of the event queue and reports the outcome in the
 * status message.
 */
class EventQueueDrainAction(
    private val eventQueue: EventQueue,
    private val statusMessage: MutableState<String?>,
) {
    /** Runs one full drain pass and reports how it ended. */
    suspend fun run() {
        // Set before the drain starts, so this message shows for as long as the drain call is
        // suspended.
        statusMessage.value = "Draining…"
        // If drain throws, the status keeps saying "Draining…" because the final message below is
        // never written.
        val result = eventQueue.drain()
        statusMessage.value = "Drain ended: $result"
    }
}
