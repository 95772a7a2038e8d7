package com.brinevio.api.planworkouts.provider

/** One override request, with its [origin] and outcome. */
data class OverrideAttempt(
    val sessionId: String?,
    val clearing: Boolean,
    val origin: OverrideOrigin,
    val outcome: String,
    val at: Long,
)
