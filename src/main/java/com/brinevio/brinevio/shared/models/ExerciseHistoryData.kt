/*
 * Bundles an exercise's past performances with per-metric maximum and average values. Each Max
 * also records the date it was reached.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance
import java.util.Date

data class ExerciseHistoryData(
    val exercisePerformances: List<ExercisePerformance>,
    val max: List<Max>,
    val avg: List<Avg>
) {
    data class Max(
        val exerciseMetricType: ExerciseMetricType,
        val max: Double,
        val datePerformed: Date
    )

    data class Avg(
        val exerciseMetricType: ExerciseMetricType,
        val avg: Double
    )
}
