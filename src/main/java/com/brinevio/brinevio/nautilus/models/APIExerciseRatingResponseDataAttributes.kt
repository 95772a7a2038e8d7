/*
 * Holds the fields of a rating as Moshi reads them, with each snake_case JSON key mapped to a
 * camelCase property through @Json.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The JSON rating arrives as a string, kept as ratingString, and user_injury_id becomes injuryId.
 * Only injuryId and expiresAt are nullable, so only those two can hold null.
 */
data class APIExerciseRatingResponseDataAttributes(@Json(name = "created_at")
                                                   val createdAt: String,
                                                   @Json(name = "rating")
                                                   val ratingString: String,
                                                   @Json(name = "user_injury_id")
                                                   val injuryId: String?,
                                                   @Json(name = "exercise_id")
                                                   val exerciseId: Int,
                                                   @Json(name = "expires_at")
                                                   val expiresAt: String?,
                                                   @Json(name = "updated_at")
                                                   val updatedAt: String)
