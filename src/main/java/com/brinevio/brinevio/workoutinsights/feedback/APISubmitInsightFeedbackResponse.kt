/*
 * Fields Moshi reads from a feedback submission reply: the stored verdict, its optional message,
 * and its creation and update timestamps as strings.
 */
package com.brinevio.brinevio.workoutinsights.feedback

import com.squareup.moshi.Json

data class APISubmitInsightFeedbackResponse(
    @Json(name = "insight_id") var insightId: String,
    @Json(name = "type") var type: String,
    @Json(name = "message") var message: String? = null,
    @Json(name = "created_at") var createdAt: String,
    @Json(name = "updated_at") var updatedAt: String,
)
