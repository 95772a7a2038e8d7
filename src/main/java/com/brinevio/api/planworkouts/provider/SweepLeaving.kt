package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reverts the override on the day being left, in the background. Best-effort: a failure is ignored. */
private fun PlanWorkoutsProvider.sweepLeaving(scope: CoroutineScope, leaving: String, since: Int) {
    // Launched rather than awaited, so the caller never waits on the revert; runCatching keeps a
    // failure from reaching the scope.
    scope.launch {
        runCatching { applyOverride(OverrideRequest(null, null), leaving, OverrideOrigin.SWEPT, since) }
    }
}
