/*
 * Stateless callback that forwards an AnimatedContentTransitionScope to insightContentTransition
 * and returns Unit.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.animation.AnimatedContentTransitionScope

public class InsightCardViewLambda13() : Function1<AnimatedContentTransitionScope<*>, Unit> {
  public override fun invoke(p1: AnimatedContentTransitionScope<*>): Unit =
      insightContentTransition(p1)
}
