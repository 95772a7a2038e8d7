package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A strength summary is the top level of a strength screen.
 */
@Entity(tableName = "strengthsummary")
data class StrengthSummaryDB(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val dateRetrieved: Long,
    val overallStrength: Double,
    val isLocked: Boolean
)
