/*
 * Serializable feedback body with a required integer rating and an optional comment.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateFeedbackRequest(
    val rating: Int,
    val comment: String? = null,
)
