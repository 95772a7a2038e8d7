package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/**
 * Single-mutation body of [applyOverrides]. Under [mutex] it deducts one pending clear when `raised`
 * is set, re-fetches the plan when the active state's override differs from the current one (a
 * failed re-fetch is ignored), clears overrides when a swept override is about the current gym, and
 * applies `outcome`. After the lock is released it runs [afterOverridesApplied].
 */
internal suspend fun PlanWorkoutsProvider.applyOverridesGuarded(
    raised: BooleanFlag,
    origin: OverrideOrigin,
    about: ErrorHolder,
    request: OverrideRequest,
    outcome: ErrorHolder,
    clearsBefore: Int,
) {
    mutex.withLock {
        if (raised.value) pendingClears--
        (_state.value as? PlanWorkoutsState.Active)?.let { active ->
            if (active.isOverrideInFlight != currentOverrideId()) runCatching { refreshPlan() }
        }
        // Clearing runs before applyOverride, so the clear cannot wipe the override applied next.
        if (origin == OverrideOrigin.SWEPT && currentGym == about.value) clearOverrides()
        applyOverride(about.value, request, origin, outcome.value, clearsBefore)
    }
    // Runs after withLock returns, so it executes without holding mutex; kotlinx Mutex is not
    // reentrant.
    afterOverridesApplied()
}
