package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * The strength scores of one muscle group; id is the muscle group's server id.
 */
data class APIMuscleGroup(
    @Json(name = "id") val id: Int,
    @Json(name = "muscle_group_name") val muscleGroupName: String,
    @Json(name = "muscle_type") val muscleType: String,
    @Json(name = "history") val history: List<APIHistoricalGroupStrengthScore>
)
