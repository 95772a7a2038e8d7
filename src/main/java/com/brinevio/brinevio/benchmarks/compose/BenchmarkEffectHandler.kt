package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

/**
 * The when has no else branch, so a new BenchmarkViewEffect subtype must get a branch here before
 * this compiles.
 */
internal suspend fun handleBenchmarkEffect(
    effect: BenchmarkViewEffect,
    onOpenMetricDetails: (MetricDetailsParams) -> Unit,
    onOpenBenchmarkLearnMore: () -> Unit,
): Unit = when (effect) {
    is BenchmarkViewEffect.OpenMetricDetails -> onOpenMetricDetails(effect.metricDetailsParams)
    is BenchmarkViewEffect.OpenLearnMore -> onOpenBenchmarkLearnMore()
}
