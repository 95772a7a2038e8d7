/*
 * Stores one muscle group per row under a strength summary; deleting the parent StrengthSummaryDB
 * row removes these rows by cascade, and their historical score rows with them.
 */
package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Represents all the muscle groups from a strength summary.
 */
@Entity(
    tableName = "summarymusclegroupdata",
    foreignKeys = [
        ForeignKey(
            entity = StrengthSummaryDB::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("strengthSummaryId"),
            onDelete = CASCADE
        )
    ]
)
/**
 * strengthSummaryId must match an existing StrengthSummaryDB id, while the generated id, separate
 * from muscleGroupId, is the key that score rows reference.
 */
data class StrengthSummaryMuscleGroupDB(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val strengthSummaryId: Int,
    val muscleGroupId: Int,
    val muscleGroupName: String,
    val muscleGroupType: String
)
