/*
 * Value type pairing a session id with a generation id.
 */
package com.brinevio.api.planworkouts.provider

data class UnservableBuild(
    val sessionId: String,
    val generationId: String
)
