package com.brinevio.api.planworkouts.provider

/**
 * The provider's diagnostic ledger.
 *
 * Forwards messages to the host's sink and keeps the most recent lines, plus the lines
 * recorded since the last drain.
 */
class CauseLog(private val sink: (String) -> Unit) {
    /**
     * Bounded to KEPT_LINES; with five kept, a sixth record drops the oldest line.
     */
    private val lines = ArrayDeque<String>()
    /**
     * Unbounded until drained, so every line since the last drain survives trimming of the recent
     * window.
     */
    private val pending = ArrayDeque<String>()

    /** The recent provider log lines, oldest first. */
    val recentLines: List<String> get() = lines.toList()

    /** Drops the history. */
    fun clearHistory() {
        // Clears pending too, so a later drain will not return lines recorded before this call.
        lines.clear()
        pending.clear()
    }

    /** The provider's log lines since the last drain, oldest first. */
    internal fun drainPending(): List<String> = pending.toList().also { pending.clear() }

    /** Hands one message to the installed sink; a failing sink is ignored. */
    internal fun emitToSink(message: String) {
        // A throwing sink must never break the provider operation that logged the message.
        runCatching { sink(message) }
    }

    /** Adds a line to the recent window, trimmed to [KEPT_LINES], and to the pending lines. */
    internal fun record(message: String) {
        lines.addLast(message)
        while (lines.size > KEPT_LINES) {
            lines.removeFirst()
        }
        pending.addLast(message)
    }

    companion object {
        const val KEPT_LINES = 5
    }
}
