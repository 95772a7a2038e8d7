/*
 * Holds one exercise rating row; as a data class it derives equality, hashing and printing from
 * all ten constructor fields.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

data class ExerciseRatingDB(
    val offlineUUID: String,
    val deletedAt: String?,
    val exerciseId: String,
    val locallyUpdated: Boolean,
    val rating: ExerciseRatingEnum,
    val ratingDurationDays: Int?,
    val injuryOfflineId: String?,
    val serverId: String?,
    val expiresAt: String?,
    val updatedAt: String?,
)
