/*
 * Request body Moshi serializes to remove a user's feedback on one insight.
 */
package com.brinevio.brinevio.workoutinsights.feedback

import com.squareup.moshi.Json

data class APIDeleteInsightFeedbackRequest(
    @Json(name = "insight_id") val insightId: String,
)
