package com.brinevio.brinevio.metros.models.benchmarks

import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseHistoryValue
import com.squareup.moshi.Json

/**
 * One benchmark: the exercise, the benchmark it stands for, the metric (e.g. "exercise.theo1rm")
 * and its history.
 */
data class APIBenchmarkResponseItem(
    @Json(name = "benchmark_type") val benchmarkType: String?,
    @Json(name = "exercise_id") val exerciseId: Int,
    @Json(name = "exercise_name") val exerciseName: String,
    @Json(name = "external_resource_id") val externalResourceId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "history") val history: List<APIWorkoutAchievementsResponseHistoryValue>?
)
