package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * injuryId and expiresAt are nullable, so a rating may carry no injury link and no expiry.
 * exerciseId is an Int, while the ids elsewhere are strings. The rating arrives as a string, and
 * all timestamps stay unparsed strings.
 */
data class APIExerciseRatingResponseDataAttributes(@field:m35(name = "created_at")
                                                   val createdAt: String,
                                                   @field:m35(name = "rating")
                                                   val ratingString: String,
                                                   @field:m35(name = "user_injury_id")
                                                   val injuryId: String?,
                                                   @field:m35(name = "exercise_id")
                                                   val exerciseId: Int,
                                                   @field:m35(name = "expires_at")
                                                   val expiresAt: String?,
                                                   @field:m35(name = "updated_at")
                                                   val updatedAt: String)
