/*
 * Request body for sending a thumbs verdict, with an optional message, on one insight.
 */
package com.brinevio.brinevio.workoutinsights.feedback

import com.squareup.moshi.Json

data class APISubmitInsightFeedbackRequest(
    @Json(name = "insight_id") val insightId: String,
    @Json(name = "type") val type: String,
    @Json(name = "message") val message: String?,
)
