package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.date.WeekStartDay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one week start day per upstream value, including null, so downstream never skips
 * an upstream update.
 */
internal class MyPlanSettingsEditorWeekStartDayCollector(
  private val downstream: FlowCollector<WeekStartDay>,
  private val fallback: WeekStartDay,
) : FlowCollector<MyPlanDraftEdits?> {
  // Emits the edited week start day, or the fallback when there are no edits or no day.
  override suspend fun emit(value: MyPlanDraftEdits?) {
    // The elvis only runs when the chain is null, so a present day is never followed by a fallback
    // emission.
    value?.weekStartDay?.let { downstream.emit(it) } ?: downstream.emit(fallback)
  }
}
