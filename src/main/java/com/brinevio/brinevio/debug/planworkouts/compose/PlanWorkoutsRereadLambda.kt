package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.api.planworkouts.provider.PlanWorkoutsDebugInfo
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider

/**
 * Re-reads the provider's debug info into [info] while [alive]; a failure is reported in [status].
 * Returns whether the read succeeded, or true when not alive.
 */
internal suspend fun rereadLambda(
    alive: StateHolder<Boolean>,
    provider: PlanWorkoutsProvider,
    info: StateHolder<PlanWorkoutsDebugInfo?>,
    status: StateHolder<String>,
): Boolean {
    // Once no longer alive, skip the read and report success so callers do not treat a torn-down
    // screen as a failure.
    if (!alive.value) return true
    val outcome = attempt { provider.readDebugInfo() }
    outcome.onSuccess { info.value = it }
    // A failed read leaves the previous info in place; only the status text changes.
    outcome.exceptionOrNull()?.let { status.value = "Snapshot failed: ${it.message}" }
    return !outcome.isFailure
}
