package com.brinevio.brinevio.eventqueue

/**
 * Outcome of one send attempt: accepted, worth retrying, or not worth retrying.
 */
sealed class SendResult {
    /** The server accepted the event; carries any ack payload and whether a refresh is owed. */
    data class Success(
        val ack: EventAck = EventAck.None,
        // Whether the event owes a refresh afterwards; defaults to always-refresh.
        val owesRefresh: Boolean = true,
    ) : SendResult()

    // A failure worth retrying.
    data class RetryableFailure(
        val reason: String,
    ) : SendResult()

    // A failure that a retry won't fix.
    data class PermanentFailure(
        val reason: String,
    ) : SendResult()
}
