/*
 * Body for the token request: the only public constructor takes the secret and code, and fixes the
 * client id and the authorization_code grant type; Moshi names map fields to snake_case keys.
 */
package com.brinevio.brinevio.strava.oauth.models

import com.brinevio.brinevio.strava.oauth.StravaOAuthConfig
import com.squareup.moshi.Json

data class APIStravaTokenExchangeRequest private constructor(
    @Json(name = "client_id") private val clientId: String,
    @Json(name = "client_secret") private val clientSecret: String,
    private val code: String,
    @Json(name = "grant_type") private val grantType: String
) {
    constructor(clientSecret: String, code: String) :
        this(StravaOAuthConfig.CLIENT_ID, clientSecret, code, "authorization_code")
}
