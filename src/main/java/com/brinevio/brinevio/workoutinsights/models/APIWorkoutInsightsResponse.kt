/*
 * Moshi maps the insights response: a batch id, a list of APIInsightItem entries and one
 * APIInsightMetadata, all non-null.
 */
package com.brinevio.brinevio.workoutinsights.models

import com.squareup.moshi.Json

data class APIWorkoutInsightsResponse(
    @Json(name = "insights_id") val insightsId: String,
    @Json(name = "insights") val insights: List<APIInsightItem>,
    @Json(name = "metadata") val metadata: APIInsightMetadata
)
