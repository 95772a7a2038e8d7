package com.brinevio.brinevio.metros.repositories.models.strengthscores

import com.brinevio.brinevio.metros.repositories.models.TrendStyle

/**
 * Represents a strength score summary metric
 *
 * @param score The strength score for the aggregate (push, pull, etc)
 * @param trend The trend style of the score
 */
data class SummaryMetric(
    val type: StrengthScoresAggregateType,
    val score: Double,
    val trend: TrendStyle
)
