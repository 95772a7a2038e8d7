package com.brinevio.api.common.client

/**
 * Process-wide sink for client-side [ClientSpan]s, the peer of
 * [ServiceApiErrorReporter].
 *
 * Does nothing until [setSink] is invoked; failures inside the sink are swallowed.
 */
public object ServiceApiSpanReporter {

    /**
     * Volatile, so a sink installed on one thread is visible to any thread that reports.
     */
    @Volatile
    private var sink: ((ClientSpan) -> Unit)? = null

    public fun setSink(sink: (ClientSpan) -> Unit) {
        this.sink = sink
    }

    public fun report(span: ClientSpan) {
        val active = sink ?: return
        // Any sink exception is discarded here, so span reporting never affects the request's
        // outcome.
        runCatching { active(span) }
    }
}
