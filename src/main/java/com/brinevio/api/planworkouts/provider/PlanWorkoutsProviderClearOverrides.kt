package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/**
 * Clears the override of the session [onto] first, then sweeps every other active, not locally
 * completed session that still has override content and clears it too. A generation change during the
 * sweep ends it with [RefreshCleared]; any other failure of a swept session ends the sweep, and
 * sessions already cleared stay cleared. Returns the result of clearing [onto].
 */
internal suspend fun PlanWorkoutsProvider.clearOverrides(onto: String): Result<Unit> {
    // The token pins this sweep to the current generation; a clear during the sweep makes every
    // later step fail.
    val token = stateMutex.withLock { generation }
    // The tapped session is cleared first.
    val first = requestOverride(OverrideRequest(null, null), onto, origin = OverrideOrigin.TAPPED, token = token)
    if (first.isFailure) return first
    // Seeding with onto keeps the tapped session from being swept again if its override still
    // shows content.
    val seen = mutableSetOf(onto)
    while (true) {
        // Re-read the current state every pass; sessions already visited are skipped.
        val next = stateMutex.withLock {
            // Returning from inside withLock still releases the mutex.
            if (generation != token) return Result.failure(RefreshCleared()) // the state this sweep walked is gone: cancelled
            (state.value as? PlanWorkoutsState.Active)?.sessions
                ?.firstOrNull { it.id !in seen && it.isActive && it.override?.hasContent() == true }
                ?.id
        } ?: break
        seen.add(next)
        val swept = requestOverride(OverrideRequest(null, null), next, origin = OverrideOrigin.SWEPT, token = token)
        // A clear mid-sweep is reported to the caller instead of the tapped session's success.
        if (swept.exceptionOrNull() is RefreshCleared) return swept // swap mid-sweep: stop
        if (swept.isFailure) break // a swept failure ends the sweep; already-cleared sessions stay cleared
    }
    // Swept failures are not surfaced; the caller only sees the result for onto.
    return first
}
