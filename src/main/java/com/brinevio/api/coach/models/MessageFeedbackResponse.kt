/*
 * Serializable record of the feedback stored for one message, keyed by message_id on the wire.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing comment key decodes to null.
 */
@Serializable
data class MessageFeedbackResponse(
    @SerialName("message_id") val messageId: String,
    @SerialName("thumbs_up") val thumbsUp: Boolean,
    val comment: String? = null,
)
