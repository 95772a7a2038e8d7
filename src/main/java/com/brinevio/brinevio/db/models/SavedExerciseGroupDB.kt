/*
 * Holds one saved exercise group row, carrying its workout's offline ID and nullable server ID.
 */
package com.brinevio.brinevio.db.models

data class SavedExerciseGroupDB(
    val offlineId: String,

    val deletedAt: String?,
    val groupType: String,
    val locallyUpdated: Boolean,
    val serverId: String?,

    val workoutOfflineId: String,
    val updatedAt: String?
)
