package com.brinevio.brinevio.metros.repositories.models.strengthscores

/**
 * History categorized by time resolution: month, year and workouts.
 */
data class StrengthScoreDetailHistory(
    val month: List<StrengthScoreDetailHistoryItem>,
    val year: List<StrengthScoreDetailHistoryItem>,
    val workouts: List<StrengthScoreDetailHistoryItem>
)
