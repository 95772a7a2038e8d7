package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the draft edits to the baseline workout config with those edits applied. */
class MyPlanSettingsEditorWorkoutConfigFlow(
  private val upstream: Flow<MyPlanDraftEdits?>,
  private val baseline: MyPlanBaseline,
) : Flow<WorkoutConfig> {
  /**
   * Nothing is cached; collecting twice collects upstream twice, and the baseline is read on every
   * emission.
   */
  override suspend fun collect(collector: FlowCollector<WorkoutConfig>) {
    upstream.collect(MyPlanSettingsEditorWorkoutConfigCollector(collector, baseline))
  }
}
