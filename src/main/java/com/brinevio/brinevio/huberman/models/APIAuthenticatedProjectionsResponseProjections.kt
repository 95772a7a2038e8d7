/*
 * Moshi-mapped projections payload made of per-exercise entries plus one overall percentage and a
 * sample count.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APIAuthenticatedProjectionsResponseProjections(
        @Json(name = "exercises")
        val exercises: List<APIAuthenticatedProjectionsResponseProjectionsExercise>,
        @Json(name = "overall_90days_stronger_percentage")
        val overall90DaysStrongerPercentage: Double,
        @Json(name = "samples_count")
        val sampleCount: Int)
