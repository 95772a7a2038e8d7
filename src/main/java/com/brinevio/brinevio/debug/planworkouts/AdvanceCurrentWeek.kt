package com.brinevio.brinevio.debug.planworkouts

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider

/**
 * Debug helper that asks the provider to advance the current plan week, passing `true` as the
 * provider's second argument.
 */
suspend fun advanceCurrentWeek(provider: PlanWorkoutsProvider, source: String) =
    provider.advanceWeek(source, true)
