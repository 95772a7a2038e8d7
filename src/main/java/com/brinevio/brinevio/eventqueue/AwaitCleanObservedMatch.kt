package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.db.models.QueuedEventDB

/** True when none of [events] matches [target]. */
private fun EventQueue.awaitCleanObservedMatch(events: List<QueuedEventDB>, target: RefreshTarget): Boolean =
    events.none { it.matchesTarget(target) }
