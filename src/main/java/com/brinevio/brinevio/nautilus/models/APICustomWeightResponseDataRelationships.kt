package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The gym and the equipment weight a custom weight belongs to.
 */
data class APICustomWeightResponseDataRelationships(
    @Json(name = "gym")
    val gym: APIRelationshipResponse,
    @Json(name = "equipment_weight")
    val equipmentWeight: APIRelationshipResponse
)
