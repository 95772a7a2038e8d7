/*
 * Stores the metrics of a strength summary, each row holding a type, score and trend, removed by
 * cascade when the parent StrengthSummaryDB row is deleted.
 */
package com.brinevio.brinevio.db.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Represents a metric of a strength summary.
 */
@Entity(
    tableName = "summarymetric",
    foreignKeys = [
        ForeignKey(
            entity = StrengthSummaryDB::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("strengthSummaryId"),
            onDelete = CASCADE
        )
    ]
)
data class SummaryMetricDB(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val strengthSummaryId: Int,
    val type: String,
    val score: Double,
    val trend: String
)
