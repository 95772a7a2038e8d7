/*
 * Holds user account attributes that Moshi maps from the snake_case keys in each @Json annotation.
 * Every field is nullable and defaults to null, so a key missing from the payload leaves its
 * property null.
 */
package com.brinevio.brinevio.gatekeeper.models

import com.squareup.moshi.Json

data class GatekeeperUserDataResponseDataAttributes(
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    @Json(name = "parse_id")
    var parseId: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "original_email")
    var originalEmail: String? = null,
    @Json(name = "facebook_id")
    var facebookId: String? = null,
    @Json(name = "apple_id")
    var appleId: String? = null,
    @Json(name = "google_id")
    var googleId: String? = null,
    @Json(name = "confirmed_at")
    var confirmedAt: String? = null,
    @Json(name = "confirmation_sent_at")
    var confirmationSentAt: String? = null,
    @Json(name = "unconfirmed_email")
    var unconfirmedEmail: String? = null,
    @Json(name = "is_confirmed")
    var isConfirmed: Boolean? = null
)
