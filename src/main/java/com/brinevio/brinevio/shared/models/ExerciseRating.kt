/*
 * Holds one rating of an exercise, referenced by plain string ids, with an optional expiry kept as
 * a raw string.
 */
package com.brinevio.brinevio.shared.models

class ExerciseRating(
    val id: String,
    val exerciseId: String,
    val rating: ExerciseRatingEnum,
    val expiresAt: String?
)
