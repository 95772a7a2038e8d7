package com.brinevio.brinevio.network

import com.squareup.moshi.Json
/** Building the request of the access token call. */
data class APIAccessTokenRequest (@Json(name = "refresh_token") private val refreshToken: String)
