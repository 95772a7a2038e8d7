/*
 * Value record of a session and generation id, a mark time and an applied flag.
 */
package com.brinevio.api.planworkouts.provider

data class UnservableSession(
    val sessionId: String,
    val generationId: String,
    val markedAt: Long,
    val applied: Boolean
)
