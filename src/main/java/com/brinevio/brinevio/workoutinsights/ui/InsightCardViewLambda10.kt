/*
 * Zero-argument callback that hands its captured `$insight` function to forwardInsightClick.
 */
package com.brinevio.brinevio.workoutinsights.ui

public class InsightCardViewLambda10(
  private val `$insight`: () -> Unit,
) : Function0<Unit> {
  public override fun invoke(): Unit = forwardInsightClick(`$insight`)
}
