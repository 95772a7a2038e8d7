package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The rating ("like", "dislike" or "exclude"), how many days it lasts (null: no end) and the
 * server id of the injury it belongs to, if any.
 */
data class APIExerciseRatingRequestDataAttributes(
    @Json(name = "rating_duration_days")
    val ratingDurationDays: Int?,
    @Json(name = "rating")
    val rating: String,
    @Json(name = "user_injury_id")
    val userInjuryId: String? = null
)
