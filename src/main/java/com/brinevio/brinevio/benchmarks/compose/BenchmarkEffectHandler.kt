/*
 * Maps benchmark view effects to navigation callbacks and turns a body-composition refresh effect
 * into a benchmark Refresh event on the view model.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect

/**
 * The when is an expression with no else, so adding a BenchmarkViewEffect subtype requires a
 * branch here.
 */
internal suspend fun handleBenchmarkEffect(
    effect: BenchmarkViewEffect,
    onOpenMetricDetails: (MetricDetailsParams) -> Unit,
    onOpenBenchmarkLearnMore: () -> Unit,
): Unit = when (effect) {
    is BenchmarkViewEffect.OpenMetricDetails -> onOpenMetricDetails(effect.metricDetailsParams)
    is BenchmarkViewEffect.OpenLearnMore -> onOpenBenchmarkLearnMore()
}

internal class BenchmarkEffectHandler(
  private val viewModel: BenchmarkViewModel
) {

  /**
   * Only RefreshSubViews causes work, and every other body-composition effect falls through to
   * Unit.
   */
  suspend operator fun invoke(effect: BodyCompViewEffect) = when (effect) {
    is BodyCompViewEffect.RefreshSubViews -> viewModel.onEvent(BenchmarkViewEvent.Refresh)
    else -> Unit
  }
}
