/*
 * Defines the Room table of saved workouts, keyed by a string offline id, with a nullable server
 * id and deleted and locallyUpdated flags.
 */
package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "savedworkout")
data class SavedWorkoutDB(
    @PrimaryKey
    val offlineId: String,
    val createdAt: String,
    val deleted: Boolean,
    val locallyUpdated: Boolean,
    val serverId: String?,
    val updatedAt: String,
    val workoutDuration: Int,
    val workoutName: String,
)
