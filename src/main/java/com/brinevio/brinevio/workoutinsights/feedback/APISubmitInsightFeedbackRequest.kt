package com.brinevio.brinevio.workoutinsights.feedback

import com.squareup.moshi.Json

/**
 * Moshi body for feedback; type is "thumbs_up" or "thumbs_down", message stays null for plain
 * thumbs.
 */
data class APISubmitInsightFeedbackRequest(
    @field:Json(name = "insight_id") val insightId: String,
    @field:Json(name = "type") val type: String,
    @field:Json(name = "message") val message: String?,
)
