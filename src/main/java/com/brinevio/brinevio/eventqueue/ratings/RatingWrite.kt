package com.brinevio.brinevio.eventqueue.ratings

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * One rating write: the exercise's external resource id plus the rating payload, with the row's offline UUID and optional server id
 * carried along.
 */
data class RatingWrite(
    val exerciseExternalId: String,
    val rating: ExerciseRatingEnum,
    val ratingDurationDays: Int?,
    val offlineUuid: String,
    val serverId: String?,
)
