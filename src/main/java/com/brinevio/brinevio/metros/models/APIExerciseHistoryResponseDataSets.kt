/*
 * Holds one set group's totals, its max-effort flag and its individual sets, which are read from
 * the JSON key breakdowns.
 */
package com.brinevio.brinevio.metros.models

import com.brinevio.brinevio.nautilus.models.APIIndividualSet
import com.squareup.moshi.Json

data class APIExerciseHistoryResponseDataSets(
        @Json(name = "exercise_set_id") val setGroupId: String,
        @Json(name = "overall_one_rep_max") val overallOneRepMax: Double?,
        @Json(name = "overall_one_set_max") val overallOneSetMax: Double?,
        @Json(name = "is_max_effort") val isMaxEffort: Boolean,
        @Json(name = "volume") val volume: Double,
        @Json(name = "breakdowns") val individualSets: List<APIIndividualSet>
)
