package com.brinevio.brinevio.network

import unnamed.JsonField

/** Building the request of the access token call. */
data class APIAccessTokenRequest (@JsonField(name = "refresh_token") private val refreshToken: String)
