/*
 * Display model pairing formatted benchmark text with its source Benchmark and chart entries; the
 * derived trend style compares only the first and last entries' y values.
 */
package com.brinevio.brinevio.benchmarks.mvi

import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.metros.repositories.models.benchmarks.BenchmarkType
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.github.mikephil.charting.data.Entry

data class UIBenchmark(
  val type: BenchmarkType?,
  val exerciseId: Int,
  val exerciseName: String,
  val value: String,
  val unit: String,
  val metricType: ExerciseMetricType,
  val recordTitle: String,
  val imageUrl: String,
  val lineData: List<Entry>,
  val benchmark: Benchmark,
  val percentileText: String?,
) {
  // Trend from the first to the last data point, ignoring changes within 0.01
  val trendStyle: TrendStyle
    get() {
      // Fewer than two entries, including an empty list, give nothing to compare, so the trend is
      // FLAT.
      if (lineData.size < 2) return TrendStyle.FLAT
      val first = lineData.first().y
      val last = lineData.last().y
      val change = last - first
      // Bounds are strict: y from 5.0 to 4.9 gives -0.1, DOWN; a change of exactly 0.01 stays
      // FLAT.
      return when {
        change > 0.01f -> TrendStyle.UP
        change < -0.01f -> TrendStyle.DOWN
        else -> TrendStyle.FLAT
      }
    }
}
