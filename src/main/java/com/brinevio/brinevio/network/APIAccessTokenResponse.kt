package com.brinevio.brinevio.network

import unnamed.JsonField

/** General protocol for getting a new access token. */
data class APIAccessTokenResponse (@JsonField(name = "access_token") private var accessToken: String) {
    /**
     * Read by the interceptor, which treats a null or empty token as a failed refresh.
     */
    fun getAccessToken() = accessToken
}
