package com.brinevio.api.devlogger

/** Sends one batch of queued logs to the collector. */
interface OtlpLogTransport {
    suspend fun export(records: List<QueuedLog>): ExportResult
}
