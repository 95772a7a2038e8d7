/*
 * Maps the token response, keeping only the refresh token and athlete.
 */
package com.brinevio.brinevio.strava.oauth.models

import com.squareup.moshi.Json

data class APIStravaTokenResponse(
    @Json(name = "refresh_token") val refreshToken: String,
    val athlete: APIStravaAthlete
)
