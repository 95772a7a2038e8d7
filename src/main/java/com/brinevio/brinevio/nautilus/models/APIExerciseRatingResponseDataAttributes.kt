package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * injuryId and expiresAt are nullable, so a rating may carry no injury link and no expiry.
 * exerciseId is an Int, while the ids elsewhere are strings. The rating arrives as a string, and
 * all timestamps stay unparsed strings.
 */
data class APIExerciseRatingResponseDataAttributes(@field:Json(name = "created_at")
                                                   val createdAt: String,
                                                   @field:Json(name = "rating")
                                                   val ratingString: String,
                                                   @field:Json(name = "user_injury_id")
                                                   val injuryId: String?,
                                                   @field:Json(name = "exercise_id")
                                                   val exerciseId: Int,
                                                   @field:Json(name = "expires_at")
                                                   val expiresAt: String?,
                                                   @field:Json(name = "updated_at")
                                                   val updatedAt: String)
