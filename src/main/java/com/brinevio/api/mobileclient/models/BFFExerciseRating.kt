/*
 * Serializable rating of one exercise, identified by its exercise_external_id.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rating_duration_days and server_id may be left out of the JSON and then decode as null.
 */
@Serializable
data class BFFExerciseRating(
    @SerialName("exercise_external_id") val exerciseExternalId: String,
    val rating: BFFExerciseRatingValue,
    @SerialName("rating_duration_days") val ratingDurationDays: Int? = null,
    @SerialName("server_id") val serverId: String? = null
)
