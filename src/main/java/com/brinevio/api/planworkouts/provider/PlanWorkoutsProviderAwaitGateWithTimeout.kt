package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [awaitGateWait] for at most [bound] milliseconds; returns null when the bound elapses.
 */
internal suspend fun PlanWorkoutsProvider.awaitGateWithTimeout(bound: Long): Unit? =
    withTimeoutOrNull(timeMillis = bound) { awaitGateWait() }
