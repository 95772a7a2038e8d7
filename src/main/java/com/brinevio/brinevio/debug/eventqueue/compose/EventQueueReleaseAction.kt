package com.brinevio.brinevio.debug.eventqueue.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.eventqueue.EventQueue

/**
 * Executes "Release quarantined": puts every quarantined event back in line. Does not drain.
 */
class EventQueueReleaseAction(
    private val eventQueue: EventQueue,
    private val statusMessage: MutableState<String?>,
) {
    /** Releases the quarantine and reports how many events came back. */
    suspend fun run() {
        // The returned count goes into the message as it is, so zero is reported as "Released 0".
        val released = eventQueue.releaseQuarantined()
        statusMessage.value = "Released $released quarantined event(s) back in line"
    }
}
