/*
 * Stateless zero-argument callback that only calls emptyToggleCallback.
 */
package com.brinevio.brinevio.workoutinsights.ui

public class InsightCardViewLambda8() : Function0<Unit> {
  public override fun invoke(): Unit = emptyToggleCallback()
}
