/*
 * Moshi-mapped summary body carrying volume and workout-count diffs and a units string, every
 * field nullable.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APISummaryData(
    @Json(name = "volume") val volume: APIDataDiff?,
    @Json(name = "num_workouts") val numWorkouts: APIDataDiff?,
    @Json(name = "display_units") val displayUnits: String?,
)
