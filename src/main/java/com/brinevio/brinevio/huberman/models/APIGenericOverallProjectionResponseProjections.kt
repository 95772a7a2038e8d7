/*
 * Moshi-mapped overall projection with one percentage and a sample count, but no per-exercise
 * entries.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APIGenericOverallProjectionResponseProjections(
    @Json(name = "overall_90days_stronger_percentage")
    val overall90DaysStrongerPercentage: Double,
    @Json(name = "samples_count")
    val sampleCount: Int)
