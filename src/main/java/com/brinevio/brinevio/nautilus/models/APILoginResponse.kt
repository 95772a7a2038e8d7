/*
 * Holds the account data returned after a login. Moshi's @Json names map snake_case JSON keys to
 * these properties.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The id, email and timestamps are non-null strings, while each linked login id is nullable.
 */
data class APILoginResponse(
    @Json(name = "id") var id: String,
    @Json(name = "email") var email: String,
    @Json(name = "created_at") var createdAt: String,
    @Json(name = "updated_at") var updatedAt: String,
    @Json(name = "parse_id") var parseUserId: String?,
    @Json(name = "anonymous_login_id") var anonymousLoginId: String?,
    @Json(name = "facebook_id") var facebookId: String?,
    @Json(name = "apple_id") var appleId: String?,
    @Json(name = "google_id") var googleId: String?
)
