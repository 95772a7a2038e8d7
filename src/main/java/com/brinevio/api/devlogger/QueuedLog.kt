package com.brinevio.api.devlogger

/** A log entry queued for export. */
data class QueuedLog(
    val id: String,
    val level: DevLogLevel,
    val message: String,
    val fields: Map<String, String>,
    val timestampEpochMillis: Long,
    val createdAtEpochMillis: Long,
    val serviceVersion: String,
    val osVersion: String,
    val attemptCount: Int,
)
