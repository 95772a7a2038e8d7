/*
 * Turns each nullable draft-edit value into a workout config by applying it to the baseline
 * config, and forwards one config downstream for each upstream value.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanSettingsEditorWorkoutConfigCollector(
  private val downstream: FlowCollector<WorkoutConfig>,
  private val baseline: MyPlanBaseline,
) : FlowCollector<MyPlanDraftEdits?> {
  // Without edits the baseline config is emitted unchanged.
  override suspend fun emit(value: MyPlanDraftEdits?) {
    downstream.emit(value?.applyToWorkoutConfig(baseline.workoutConfig) ?: baseline.workoutConfig)
  }
}
