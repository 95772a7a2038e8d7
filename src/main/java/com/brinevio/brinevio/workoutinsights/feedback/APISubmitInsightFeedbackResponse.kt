package com.brinevio.brinevio.workoutinsights.feedback

import com.squareup.moshi.Json

/**
 * Server's stored feedback row; message defaults to null when absent, and timestamps stay unparsed
 * strings.
 */
data class APISubmitInsightFeedbackResponse(
    @field:Json(name = "insight_id") var insightId: String,
    @field:Json(name = "type") var type: String,
    @field:Json(name = "message") var message: String? = null,
    @field:Json(name = "created_at") var createdAt: String,
    @field:Json(name = "updated_at") var updatedAt: String,
)
