package com.brinevio.api.planworkouts.provider

/**
 * The session a finished workout logged, handed over by the host: the plan generation it
 * ran under, when it was logged, and whether it was recorded.
 */
data class LoggedWorkout(
    val sessionId: String,
    val generationId: String?,
    val loggedAt: Long,
    val recorded: Boolean,
)
