/*
 * Delegates to the provider's clear extension, and anything it throws passes straight to the
 * caller.
 */
package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.clear

/**
 * Clears the provider's cache
 */
internal suspend fun clearProviderCache(provider: PlanWorkoutsProvider) {
    provider.clear()
}
