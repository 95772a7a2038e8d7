/*
 * Holds a deprecation alert's title, body and expires_at time, read as a string.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIDeprecationAlert(
    @Json(name = "title")
    val title: String,
    @Json(name = "body")
    val body: String,
    @Json(name = "expires_at")
    val expirationTimestamp: String
)
