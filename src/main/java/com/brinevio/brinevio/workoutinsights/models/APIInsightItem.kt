/*
 * Moshi maps one insight from the JSON response; exercise id and name are nullable, so an item may
 * carry no exercise.
 */
package com.brinevio.brinevio.workoutinsights.models

import com.squareup.moshi.Json

data class APIInsightItem(
    @Json(name = "insight_id") val insightId: String,
    @Json(name = "exercise_id") val exerciseId: Int?,
    @Json(name = "exercise_name") val exerciseName: String?,
    @Json(name = "message") val message: String
)
