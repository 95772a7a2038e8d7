/*
 * Zero-argument callback that passes the captured `$insight` function to forwardInsightToggle.
 */
package com.brinevio.brinevio.workoutinsights.ui

public class InsightCardViewLambda29(
  private val `$insight`: () -> Unit,
) : Function0<Unit> {
  public override fun invoke(): Unit = forwardInsightToggle(`$insight`)
}
