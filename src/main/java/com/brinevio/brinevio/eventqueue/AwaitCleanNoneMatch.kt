package com.brinevio.brinevio.eventqueue

/** True when some entry in the DAO still matches [target]. */
private suspend fun EventQueue.awaitCleanAnyMatch(target: RefreshTarget): Boolean =
    queuedEventDao.readAllSync().any { it.matchesTarget(target) }
