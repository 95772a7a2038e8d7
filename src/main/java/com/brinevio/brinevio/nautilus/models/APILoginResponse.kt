package com.brinevio.brinevio.nautilus.models

import unnamed.JsonFieldName

/**
 * Timestamps stay unparsed strings. Only id, email, createdAt and updatedAt are non-null; every
 * linked login id may be absent.
 */
data class APILoginResponse(
    @field:JsonFieldName(name = "id") var id: String,
    @field:JsonFieldName(name = "email") var email: String,
    @field:JsonFieldName(name = "created_at") var createdAt: String,
    @field:JsonFieldName(name = "updated_at") var updatedAt: String,
    @field:JsonFieldName(name = "parse_id") var parseUserId: String?,
    @field:JsonFieldName(name = "anonymous_login_id") var anonymousLoginId: String?,
    @field:JsonFieldName(name = "facebook_id") var facebookId: String?,
    @field:JsonFieldName(name = "apple_id") var appleId: String?,
    @field:JsonFieldName(name = "google_id") var googleId: String?
)
