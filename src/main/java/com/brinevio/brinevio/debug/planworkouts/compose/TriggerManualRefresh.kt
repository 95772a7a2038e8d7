package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.RefreshTrigger

/**
 * Runs a manual refresh on the provider and throws if it failed.
 */
internal suspend fun triggerManualRefresh(provider: PlanWorkoutsProvider) {
    // Turns a failed result into a thrown exception so the caller's onFailure sees its message.
    provider.refresh(RefreshTrigger.MANUAL).getOrThrow()
}
