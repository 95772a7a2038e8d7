/*
 * Maps a queued event, its event type and its payload JSON into a QueuedEventDB row and inserts
 * that row through the DAO.
 */
package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.db.models.QueuedEventDB
import com.brinevio.brinevio.eventqueue.events.EventType

/** Persists [event] as a queued row and returns the DAO's result. */
private suspend fun EventQueue.enqueueInsert(
    event: QueuedEvent,
    type: EventType,
    payloadJson: String,
): Long {
    // Refresh targets go into one column as a comma-joined string of their serialized names, so
    // targets named a and b are stored as "a,b".
    val inserted =
        queuedEventDao.insert(
            QueuedEventDB(
                0L,
                event.id,
                type.serializedName,
                type.version,
                payloadJson,
                event.refresh
                    .joinToString(",") { it.serializedName },
                event.createdAt,
                0,
                null,
                null,
                null,
            ),
        )
    // The DAO's Long insert result is passed back unchanged.
    return inserted
}
