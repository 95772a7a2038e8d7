package com.brinevio.api.common.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Access token response DTO.
 *
 * @property accessToken Access JWT
 */
@Serializable
public data class AccessTokenResponse(
    @SerialName("access_token") val accessToken: String,
)
