/*
 * Holds a custom band's one attribute, its update time as a string.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APICustomBandResponseDataAttributes(
    @Json(name = "updated_at")
    val updatedAt: String
)
