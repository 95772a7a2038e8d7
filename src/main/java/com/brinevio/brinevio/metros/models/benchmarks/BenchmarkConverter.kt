package com.brinevio.brinevio.metros.models.benchmarks

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.metros.models.ExerciseMetricTypeConverter
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.metros.repositories.models.benchmarks.BenchmarkType
import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone

/**
 * Turns a benchmark of the metrics service into the app's Benchmark.
 */
object BenchmarkConverter {

    /**
     * Null, and an analytics event, for a metric the app does not know; history entries whose date
     * does not parse are dropped.
     */
    fun convert(item: APIBenchmarkResponseItem, logger: ContextlessAnalyticsLogger): Benchmark? {
        val metricType = ExerciseMetricTypeConverter.fromApiKey(item.name) ?: run {
            logger.logEvent("benchmark_unknown_metric", listOf("metric" to item.name))
            return null
        }
        val history = item.history?.mapNotNull { historyValue ->
            parseIso8601DateInDefaultZone(historyValue.date)?.let { date ->
                Achievement.AchievementHistoryValue(date, historyValue.value)
            }
        } ?: emptyList()
        return Benchmark(
            type = BenchmarkType.entries.firstOrNull { it.name.equals(item.benchmarkType, ignoreCase = true) },
            exerciseId = item.exerciseId,
            exerciseName = item.exerciseName,
            externalResourceId = item.externalResourceId,
            metricType = metricType,
            history = history
        )
    }
}
