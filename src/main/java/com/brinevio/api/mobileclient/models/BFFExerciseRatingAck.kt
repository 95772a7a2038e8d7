/*
 * Serializable acknowledgement that pairs an exercise_external_id with a server_id and an optional
 * expiry.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * expires_at is kept as a raw string, with no date parsing in this class.
 */
@Serializable
data class BFFExerciseRatingAck(
    @SerialName("exercise_external_id") val exerciseExternalId: String,
    @SerialName("server_id") val serverId: String,
    @SerialName("expires_at") val expiresAt: String? = null
)
