package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * One resource the server sends back with a pushed gym (a selected band, weight or gym
 * equipment); originatorId is the offline id the push gave it.
 */
data class APIGymResponseIncluded(
    val id: String,
    val type: String,
    @Json(name = "originator_id") val originatorId: String?,
    val attributes: APIGymResponseIncludedAttributes
)

data class APIGymResponseIncludedAttributes(
    @Json(name = "updated_at") val updatedAt: String
)
