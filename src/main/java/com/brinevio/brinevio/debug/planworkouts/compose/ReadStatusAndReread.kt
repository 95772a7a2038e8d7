/*
 * Reads the layer's status unless an advance is still out. It counts itself in refreshesOut and
 * branches on whether the layer is on, refreshing through startup when it is, then rereads. At the
 * end it posts the outcome with the reads still out appended.
 */
package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup
import kotlinx.coroutines.flow.update
import unnamed.StateHolder

/**
 * Refreshes the layer through startup when it is on, re-reads, and shows the outcome when the
 * re-read returns true
 */
internal suspend fun readStatusAndReread(
    calls: PlanWorkoutsDebugCalls,
    reread: suspend () -> Boolean,
    status: StateHolder,
    availability: PlanWorkoutsAvailability,
    provider: PlanWorkoutsProvider,
    startup: PlanWorkoutsStartup,
) {
    if (calls.advancing.value) {
        status.value = "An advance is still out — wait for it to land and read again"
        return
    }
    // The counter stays raised for the whole read, and the finally block lowers it even if a
    // reread throws.
    calls.refreshesOut.update { it + 1 }
    var result: String? = null
    // Starts true, so if an exception is thrown, finally still posts any result set before it.
    var showResult = true
    try {
        when (checkLayerIsOn(availability, status)) {
            false -> {
                result = "The layer is off on this device — set the enrollment override to enrolled above, relaunch and read again"
                showResult = reread()
            }
            true -> {
                status.value = "Reading…"
                awaitStartupListening(startup) { triggerManualRefresh(provider) }
                    .onSuccess { result = "Refreshed" }
                    .onFailure { e -> result = "Refresh failed: ${e.message}" }
                showResult = reread()
            }
            // Null leaves result null, so finally writes no status.
            null -> {}
        }
    } finally {
        calls.refreshesOut.update { it - 1 }
        if (showResult) {
            result?.let { status.value = appendReadsStillOut(calls, it) }
        }
    }
}
