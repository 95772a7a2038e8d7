/*
 * Holds a ThumbsState in `$currentColor`, a (ThumbsState, Boolean) callback in `$iconRes` and a
 * function in `$offsetPct`. It forwards them in that order, with the Composer and Int, to
 * insightCardFooterThumbsContent.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer

public class InsightCardViewLambda4(
  private val `$currentColor`: ThumbsState,
  private val `$iconRes`: (ThumbsState, Boolean) -> Unit,
  private val `$offsetPct`: () -> Unit,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = insightCardFooterThumbsContent(`$currentColor`, `$iconRes`,
      `$offsetPct`, p1, p2)
}
