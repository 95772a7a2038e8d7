/*
 * Refuses to clear while an advance is out; otherwise clears the provider cache, shows success or
 * the failure message, and rereads in both cases so the view shows what the cache now holds.
 */
package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import unnamed.StateHolder

/**
 * Clears the layer's cache, then rereads to show the result
 */
internal suspend fun clearCacheAndReread(
    calls: PlanWorkoutsDebugCalls,
    reread: suspend () -> Boolean,
    status: StateHolder,
    provider: PlanWorkoutsProvider,
) {
    if (calls.advancing.value) {
        status.value = "An advance is still out — wait for it to land and clear again"
        return
    }
    val result = runAttempt { clearProviderCache(provider) }
    result.onSuccess {
        status.value = appendReadsStillOut(calls, "Cache cleared")
    }
    result.onFailure { e ->
        status.value = "Clear failed: ${e.message}"
    }
    reread()
}
