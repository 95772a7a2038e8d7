package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * The overall strength score, the scores per muscle group and the push/pull/lower summary; the
 * lists are null before the user has any score.
 */
data class APIStrengthScoreData(
    @Json(name = "overall_strength") val overallStrength: Double,
    @Json(name = "previous_overall_strength") val previousOverallStrength: Double?,
    @Json(name = "muscle_groups") val muscleGroups: List<APIMuscleGroup>?,
    @Json(name = "summary_metrics") val summaryMetrics: List<APISummaryMetric>?,
    @Json(name = "is_baseline") val isBaseline: Boolean = false
)
