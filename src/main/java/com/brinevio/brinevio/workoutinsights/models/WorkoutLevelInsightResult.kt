package com.brinevio.brinevio.workoutinsights.models

/**
 * Result of a workout-level insight: the insight text, its optional id,
 * and the insightsId it belongs to.
 */
data class WorkoutLevelInsightResult(
    val workoutInsight: String,
    val workoutInsightId: String?,
    val insightsId: String,
)
