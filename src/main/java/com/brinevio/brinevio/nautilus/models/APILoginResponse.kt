package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Timestamps stay unparsed strings. Only id, email, createdAt and updatedAt are non-null; every
 * linked login id may be absent.
 */
data class APILoginResponse(
    @field:Json(name = "id") var id: String,
    @field:Json(name = "email") var email: String,
    @field:Json(name = "created_at") var createdAt: String,
    @field:Json(name = "updated_at") var updatedAt: String,
    @field:Json(name = "parse_id") var parseUserId: String?,
    @field:Json(name = "anonymous_login_id") var anonymousLoginId: String?,
    @field:Json(name = "facebook_id") var facebookId: String?,
    @field:Json(name = "apple_id") var appleId: String?,
    @field:Json(name = "google_id") var googleId: String?
)
