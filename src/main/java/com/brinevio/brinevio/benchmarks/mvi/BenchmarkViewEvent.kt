/*
 * Sealed set of benchmark view events; four are argument-free objects, while carousel swipes and
 * metric-details requests carry the benchmark plus its position and total count.
 */
package com.brinevio.brinevio.benchmarks.mvi

import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark

sealed class BenchmarkViewEvent {
  data object LearnMoreShown : BenchmarkViewEvent()

  data object OpenLearnMore : BenchmarkViewEvent()

  data object Displayed : BenchmarkViewEvent()

  data object Refresh : BenchmarkViewEvent()

  data class CarouselSwiped(
    val benchmark: Benchmark,
    val position: Int,
    val total: Int,
  ) : BenchmarkViewEvent()

  data class OpenMetricDetails(
    val benchmark: Benchmark,
    val position: Int,
    val total: Int,
  ) : BenchmarkViewEvent()
}
