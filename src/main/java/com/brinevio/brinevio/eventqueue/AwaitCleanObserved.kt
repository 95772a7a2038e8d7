package com.brinevio.brinevio.eventqueue

import kotlinx.coroutines.flow.first

/** Suspends until no observed entry matches [target]. */
private suspend fun EventQueue.awaitCleanObserved(target: RefreshTarget): Boolean {
    // first suspends until a snapshot with no matching entry arrives, so the result is always
    // true.
    queuedEventDao.observePending().first { events -> events.none { it.matchesTarget(target) } }
    return true
}
