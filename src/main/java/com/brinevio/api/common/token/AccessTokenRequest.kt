package com.brinevio.api.common.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Access token request DTO.
 *
 * @property refreshToken Refresh token used to obtain access token
 */
@Serializable
public data class AccessTokenRequest(
    @SerialName("refresh_token") val refreshToken: String,
)
