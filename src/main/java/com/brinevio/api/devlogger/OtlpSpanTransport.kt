package com.brinevio.api.devlogger

import com.brinevio.api.common.client.ClientSpan

/** Transport interface used by the OTLP span exporter. */
interface OtlpSpanTransport {
    // Exports a batch of spans.
    suspend fun exportSpans(spans: List<ClientSpan>): ExportResult
}
