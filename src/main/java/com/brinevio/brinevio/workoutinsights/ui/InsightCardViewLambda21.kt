/*
 * Stateless TextLayoutResult callback that hands each layout result to ignoreTextLayout and keeps
 * nothing itself.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.text.TextLayoutResult

public class InsightCardViewLambda21() : Function1<TextLayoutResult, Unit> {
  public override fun invoke(p1: TextLayoutResult): Unit = ignoreTextLayout(p1)
}
