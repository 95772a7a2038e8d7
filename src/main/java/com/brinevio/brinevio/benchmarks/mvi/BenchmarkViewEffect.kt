/*
 * Sealed set of one-off benchmark view effects; only the metric-details variant carries data, an
 * exercise metric parameter object.
 */
package com.brinevio.brinevio.benchmarks.mvi

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

internal sealed class BenchmarkViewEffect {
  data object OpenLearnMore : BenchmarkViewEffect()

  data class OpenMetricDetails(
    val metricDetailsParams: MetricDetailsParams.ExerciseMetricParams,
  ) : BenchmarkViewEffect()
}
