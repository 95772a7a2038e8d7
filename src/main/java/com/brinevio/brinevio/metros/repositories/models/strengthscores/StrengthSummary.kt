package com.brinevio.brinevio.metros.repositories.models.strengthscores

import java.time.LocalDate

/**
 * A summary of the user's strength.
 *
 * A [SummaryMetric] is provided in [summaryMetrics] for the aggregate types (push, pull, lower).
 *
 * @param isLocked whether strength scores are locked for the user
 */
data class StrengthSummary(
    val overallStrength: Double,
    val isLocked: Boolean,
    val previousOverallStrength: Double,
    val dateRetrieved: LocalDate,
    val muscleGroupData: List<MuscleGroupData>,
    val summaryMetrics: List<SummaryMetric>
)
