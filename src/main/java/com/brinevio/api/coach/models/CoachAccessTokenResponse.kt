/*
 * Holds a required access token read from access_token; decoding fails if that key is absent.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachAccessTokenResponse(
    @SerialName("access_token") val accessToken: String,
)
