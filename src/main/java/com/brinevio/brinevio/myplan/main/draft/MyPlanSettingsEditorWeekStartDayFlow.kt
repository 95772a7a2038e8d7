package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.date.WeekStartDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the draft edits to their week start day, using [fallback] when none is set. */
class MyPlanSettingsEditorWeekStartDayFlow(
  private val upstream: Flow<MyPlanDraftEdits?>,
  private val fallback: WeekStartDay,
) : Flow<WeekStartDay> {
  /**
   * Cold flow: each collect starts a fresh upstream collection with its own collector, so every
   * subscriber sees every edit mapped independently.
   */
  override suspend fun collect(collector: FlowCollector<WeekStartDay>) {
    upstream.collect(MyPlanSettingsEditorWeekStartDayCollector(collector, fallback))
  }
}
