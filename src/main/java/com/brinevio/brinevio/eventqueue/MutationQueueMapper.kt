package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.db.models.QueuedEventDB

/**
 * Turns a queued event and its encoded payload into the row the queue table keeps: a new row (the
 * table gives its id), no attempts yet, not quarantined, and the refresh targets comma-joined the
 * way [EventQueue.parseTargets] reads them back.
 */
internal object MutationQueueMapper {
    fun toEntity(event: QueuedEvent, type: String, payloadJson: String, payloadVersion: Int): QueuedEventDB =
        QueuedEventDB(
            id = 0,
            eventId = event.id,
            type = type,
            payloadVersion = payloadVersion,
            payloadJson = payloadJson,
            refreshTargets = event.refresh.joinToString(",") { it.serializedName },
            createdAt = event.createdAt,
            attempts = 0,
            lastAttemptAt = null,
            quarantinedAt = null,
            quarantineReason = null,
        )
}
