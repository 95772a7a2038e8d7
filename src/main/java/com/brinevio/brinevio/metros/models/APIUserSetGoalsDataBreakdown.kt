package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The sets done and the goal of one muscle group in a set-goal period.
 */
data class APIUserSetGoalsDataBreakdown(
    @Json(name = "mg_id") val muscleGroupId: Int,
    @Json(name = "mg_name") val muscleGroupName: String,
    @Json(name = "mg_external_id") val muscleGroupExternalId: String,
    @Json(name = "sets") val sets: Double,
    @Json(name = "goal") val goal: Int
)
