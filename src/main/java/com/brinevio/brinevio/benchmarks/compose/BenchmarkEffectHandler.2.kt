package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.BenchmarkViewModel
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect

internal class BenchmarkEffectHandler(
  private val viewModel: BenchmarkViewModel
) {

  /**
   * Only RefreshSubViews is acted on; it becomes a Refresh event. Every other effect is ignored
   * and yields Unit.
   */
  suspend operator fun invoke(effect: BodyCompViewEffect) = when (effect) {
    is BodyCompViewEffect.RefreshSubViews -> viewModel.onEvent(BenchmarkViewEvent.Refresh)
    else -> Unit
  }
}
