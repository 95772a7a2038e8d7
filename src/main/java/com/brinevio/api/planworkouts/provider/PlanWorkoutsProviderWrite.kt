package com.brinevio.api.planworkouts.provider

/** Sends or clears a session override, mapping cancellation and timeout to override failures. */
@PublishedApi
internal suspend fun PlanWorkoutsProvider.write(
    sessionId: String,
    request: OverrideRequest,
    timeoutSeconds: Int,
): Result<Any?> =
    callWithTimeout(timeoutSeconds, overrideCancelledMapper, overrideTimedOutMapper) {
        // A cancellation becomes OverrideCancelled and a timeout becomes OverrideTimedOut,
        // carrying the elapsed Duration.
        overrideSession(sessionId, request)
    }
