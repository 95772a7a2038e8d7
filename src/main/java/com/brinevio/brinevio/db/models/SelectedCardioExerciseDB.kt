/*
 * Defines a Room table row holding a set of selected exercise ids for one workout config, keyed by
 * a generated integer.
 */
package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "selectedcardioexercises")
data class SelectedCardioExerciseDB(
    @PrimaryKey(autoGenerate = true)
    val offlineId: Int,
    val selectedExerciseIds: Set<String>,
    val workoutConfigOfflineId: Int,
    val locallyUpdated: Boolean
)
