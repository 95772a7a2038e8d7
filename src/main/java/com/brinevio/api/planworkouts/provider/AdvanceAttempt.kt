package com.brinevio.api.planworkouts.provider

/** One advance request and its outcome. */
data class AdvanceAttempt(
    val weekId: String?,
    val skipRemaining: Boolean,
    val key: String?,
    val outcome: String,
    val replayable: Boolean,
    val at: Long,
)
