package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The number of weights and when it last changed.
 */
data class APICustomWeightResponseDataAttributes(
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "updated_at")
    val updatedAt: String
)
