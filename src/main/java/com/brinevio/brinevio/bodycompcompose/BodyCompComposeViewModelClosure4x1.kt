package com.brinevio.brinevio.bodycompcompose

import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.flow.FlowCollector

internal class BodyCompComposeViewModelClosure4x1(
    private val viewModel: BodyCompComposeViewModel
) : FlowCollector<WorkoutConfig> {

  /**
   * Each config emission re-derives the benchmark mode, and a null block id counts as no block.
   */
  override suspend fun emit(value: WorkoutConfig) {
    // Benchmarks are focus-exercise based only when the feature is on and a block is active.
    val isFocusExerciseBenchmarks = viewModel.mFeatures.isFocusedExercisesEnabled() &&
        value.blockEnabled &&
        value.currentBlockId != null

    // A refresh runs only when the flag actually flips, so repeated configs with the same outcome
    // don't trigger reloads.
    if (viewModel.mIsFocusExerciseBenchmarks != isFocusExerciseBenchmarks) {
      viewModel.mIsFocusExerciseBenchmarks = isFocusExerciseBenchmarks
      viewModel.onRefresh()
    }
  }
}
