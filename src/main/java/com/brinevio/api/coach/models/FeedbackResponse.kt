package com.brinevio.api.coach.models

import kotlinx.serialization.Serializable

/**
 * Stored feedback of a session, the answer to a [CreateFeedbackRequest].
 */
@Serializable
data class FeedbackResponse(
    val rating: Int,
    val comment: String? = null,
)
