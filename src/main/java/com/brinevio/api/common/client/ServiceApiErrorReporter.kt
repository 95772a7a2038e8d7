package com.brinevio.api.common.client

/**
 * Process-wide sink for [HttpErrorReport]s.
 *
 * Does nothing until [setSink] is invoked; failures inside the sink are swallowed.
 */
public object ServiceApiErrorReporter {

    /**
     * Volatile, so a sink set on one thread is seen by reporters on other threads.
     */
    @Volatile
    private var sink: ((HttpErrorReport) -> Unit)? = null

    public fun setSink(sink: (HttpErrorReport) -> Unit) {
        this.sink = sink
    }

    internal fun report(report: HttpErrorReport) {
        val active = sink ?: return
        // Any exception thrown by the sink is dropped, so reporting never breaks the failing call.
        runCatching { active(report) }
    }
}
