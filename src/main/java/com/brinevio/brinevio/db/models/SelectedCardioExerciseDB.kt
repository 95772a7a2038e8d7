package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Deleting the parent workout config row also deletes its selected cardio exercises, through the
 * cascade.
 */
@Entity(
    tableName = "selected_cardio_exercise",
    foreignKeys = [
        ForeignKey(
            entity = WorkoutConfig::class,
            parentColumns = arrayOf("offlineId"),
            childColumns = arrayOf("workoutConfigOfflineId"),
            onDelete = CASCADE
        )
    ]
)
/**
 * selectedExerciseIds is a Set, so duplicate exercise ids collapse; Room needs a type converter to
 * store it in one column.
 */
data class SelectedCardioExerciseDB(
    @PrimaryKey(autoGenerate = true)
    val offlineId: Int,
    val selectedExerciseIds: Set<String>,
    val workoutConfigOfflineId: Int,
    val locallyUpdated: Boolean
)
