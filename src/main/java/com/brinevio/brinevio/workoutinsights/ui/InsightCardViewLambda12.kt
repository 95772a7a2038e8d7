/*
 * Binds a (String, InsightLevel) callback to one fixed `$nativeKey` and `$insight` level. A later
 * call takes no arguments and passes all three to invokeInsightLevelCallback.
 */
package com.brinevio.brinevio.workoutinsights.ui

import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel

public class InsightCardViewLambda12(
  private val `$insightId`: (String, InsightLevel) -> Unit,
  private val `$nativeKey`: String,
  private val `$insight`: InsightLevel,
) : Function0<Unit> {
  public override fun invoke(): Unit = invokeInsightLevelCallback(`$insightId`, `$nativeKey`, `$insight`)
}
