package com.brinevio.api.devlogger

/** Transport interface used by the OTLP span exporter. */
interface OtlpSpanTransport {
    // Exports a batch of spans.
    suspend fun exportSpans(spans: List<ClientSpan>)
}
