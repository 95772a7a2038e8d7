package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * What an included gym equipment, custom weight or custom band points at; the others stay null.
 * The band (under "resistance_band") is the field its builder names `data`.
 */
data class APIGymRequestIncludedRelationships(
    @Json(name = "equipment")
    val equipment: APIGymRequestIncludedRelationshipData? = null,
    @Json(name = "equipment_weight")
    val equipmentWeight: APIGymRequestIncludedRelationshipData? = null,
    @Json(name = "resistance_band")
    val data: APIGymRequestIncludedRelationshipData? = null
)
