/*
 * Serializable body holding one required refresh token under the JSON key refresh_token.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachAccessTokenRequest(
    @SerialName("refresh_token") val refreshToken: String,
)
