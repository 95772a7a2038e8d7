/*
 * Adapts a two-argument callback to CurrentWorkoutAdapter.onInsightShown, passing the captured
 * adapter first.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel

class CurrentWorkoutAdapterLambda36(
  val adapter: CurrentWorkoutAdapter,
) : Function2<Any?, Any?, Any?> {
  /**
   * Both casts run on each call, so a null or wrongly typed argument throws.
   */
  @Override
  override fun invoke(insightId: Any?, level: Any?): Any? =
      CurrentWorkoutAdapter.onInsightShown(adapter, insightId as String, level as InsightLevel)
}
