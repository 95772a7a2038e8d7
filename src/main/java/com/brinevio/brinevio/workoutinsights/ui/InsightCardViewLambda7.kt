/*
 * Stateless zero-argument callback that only calls emptyActionCallback.
 */
package com.brinevio.brinevio.workoutinsights.ui

public class InsightCardViewLambda7() : Function0<Unit> {
  public override fun invoke(): Unit = emptyActionCallback()
}
