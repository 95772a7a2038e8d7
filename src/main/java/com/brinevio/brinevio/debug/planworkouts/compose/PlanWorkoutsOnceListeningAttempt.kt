package com.brinevio.brinevio.debug.planworkouts.compose

/**
 * Runs [action] through [attempt] and stores the resulting success or failure in [outcome].
 */
internal suspend fun onceListeningAttempt(
    outcome: CacheBox,
    action: suspend () -> Any?,
) {
    // Every run overwrites the stored outcome, so only the latest attempt's success or failure is
    // kept.
    outcome.value = attempt(action)
}
