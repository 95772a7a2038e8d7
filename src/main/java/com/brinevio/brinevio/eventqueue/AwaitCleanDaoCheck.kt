package com.brinevio.brinevio.eventqueue

/** True when the DAO has no entry matching [target]. */
private suspend fun EventQueue.awaitCleanDaoCheck(target: RefreshTarget): Boolean =
    queuedEventDao.readAllSync().none { it.matchesTarget(target) }
