package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/**
 * Drops [wait] from [waiters] if it is still there. Mutates [waiters] under [mutex].
 */
internal suspend fun PlanWorkoutsProvider.removeWait(wait: Waiter): Unit =
    mutex.withLock { waiters.remove(wait) }
