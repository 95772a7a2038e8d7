package com.brinevio.brinevio.network

import com.squareup.moshi.Json
/** General protocol for getting a new access token. */
data class APIAccessTokenResponse (@Json(name = "access_token") private var accessToken: String) {
    /**
     * Read by the interceptor, which treats a null or empty token as a failed refresh.
     */
    fun getAccessToken() = accessToken
}
