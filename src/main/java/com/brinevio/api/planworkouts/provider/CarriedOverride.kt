/*
 * Applies an override for a session with origin CARRIED, returning any thrown failure as a failed
 * Result.
 */
package com.brinevio.api.planworkouts.provider

/**
 * clearsAtTap is passed unchanged to applyOverride.
 */
private suspend fun PlanWorkoutsProvider.carriedOverride(
    request: OverrideRequest,
    sessionId: String,
    clearsAtTap: Int,
) = runCatching { applyOverride(request, sessionId, OverrideOrigin.CARRIED, clearsAtTap) }
