/*
 * Moshi maps the insights request body; only the workout request id is non-null, while the
 * parallel flag, prompt and scope are nullable.
 */
package com.brinevio.brinevio.workoutinsights.models

import com.squareup.moshi.Json

data class APIWorkoutInsightsRequest(
    @Json(name = "workout_request_id") val workoutRequestId: String,
    @Json(name = "parallel") val parallel: Boolean?,
    @Json(name = "prompt") val prompt: String?,
    @Json(name = "insight_scope") val insightScope: InsightScope?,
)
