/*
 * Stores dated strength scores for muscle group rows, and Room deletes these rows by cascade when
 * their parent StrengthSummaryMuscleGroupDB row is removed.
 */
package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

@Entity(
    tableName = "summarygroupstrengthscore",
    foreignKeys = [
        ForeignKey(
            entity = StrengthSummaryMuscleGroupDB::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("muscleGroupId"),
            onDelete = CASCADE
        )
    ]
)
/**
 * muscleGroupId refers to the parent row's generated id column, not to the parent's own
 * muscleGroupId field, so both values must be kept apart.
 */
data class StrengthSummaryHistoricalMuscleGroupScoreDB(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val muscleGroupId: Int,
    val date: Long,
    val strengthScore: Double
)
