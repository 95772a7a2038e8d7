package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/** Drops the override set by [carriedOverride], but only if [request] is still the pending one. Under [lock]. */
private suspend fun PlanWorkoutsProvider.clearCarriedOverride(request: OverrideRequest) = lock.withLock {
    // Identity check, not equality: an equal but newer request set meanwhile must stay pending.
    if (pendingOverride?.second === request) pendingOverride = null
}
