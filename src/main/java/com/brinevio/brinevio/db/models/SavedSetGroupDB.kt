/*
 * Holds one saved set group row, carrying an exercise ID plus the offline IDs of its exercise
 * group and workout.
 */
package com.brinevio.brinevio.db.models

data class SavedSetGroupDB(
    val offlineId: String,
    val deletedAt: String?,

    val exerciseGroupOfflineId: String,
    val exerciseId: String,
    val locallyUpdated: Boolean,
    val optimRecommendedTheoMax: Double,

    val position: Int,
    val serverId: String?,
    val workoutOfflineId: String,
    val updatedAt: String?
)
