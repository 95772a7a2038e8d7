package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.db.models.QueuedEventDB

/** True when no row for [eventId] remains. */
private fun List<QueuedEventDB>.awaitRemovedCheck(eventId: String): Boolean =
    none { it.eventId == eventId }
