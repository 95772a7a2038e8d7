/*
 * Holds one queued event row: a versioned JSON payload, its attempt count and timestamps, and an
 * optional quarantine time and reason.
 */
package com.brinevio.brinevio.db.models

data class QueuedEventDB(
    val id: Long,
    val eventId: String,
    val type: String,
    val payloadVersion: Int,
    val payloadJson: String,
    val refreshTargets: String,
    val createdAt: String,
    val attempts: Int,
    val lastAttemptAt: String?,
    val quarantinedAt: String?,
    val quarantineReason: String?
)
