package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/**
 * Under [stateMutex], returns true when a clear happened after the refusal began;
 * otherwise refuses the request and returns false.
 */
private suspend fun PlanWorkoutsProvider.refuseOutrightCleared(
    clearsBeforeStart: Int,
    about: String,
    request: OverrideRequest,
    origin: OverrideOrigin,
    why: String,
): Boolean = stateMutex.withLock {
    // Checking inside the lock keeps a request from being refused against state a later clear has
    // already reset.
    if (generation() != clearsBeforeStart) return@withLock true
    refuseRequest(about, request, origin, why, clearsBeforeStart)
    false
}
