/*
 * Serializable body for rating a message thumbs up or down, with an optional comment.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageFeedbackRequest(
    @SerialName("thumbs_up") val thumbsUp: Boolean,
    val comment: String? = null,
)
