/*
 * Holds a Boolean `$value` and a `$isReduceMotion` function, fixed per instance. It supplies both,
 * with the Composer and Int, to insightCardFooterToggleContent.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer

public class InsightCardViewLambda3(
  private val `$value`: Boolean,
  private val `$isReduceMotion`: () -> Unit,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = insightCardFooterToggleContent(`$value`, `$isReduceMotion`, p1, p2)
}
