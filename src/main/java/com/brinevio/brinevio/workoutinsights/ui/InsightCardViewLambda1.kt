/*
 * Holds a Float `$dotSize`, a composable `$color` slot and an Int `$$changed`, all fixed at
 * construction. Each call passes them, followed by the Composer and Int it receives, to
 * recomposeCollapsibleFooter.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer

public class InsightCardViewLambda1(
  private val `$dotSize`: Float,
  private val `$color`: Function2<Composer, Int, Unit>,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeCollapsibleFooter(`$dotSize`, `$color`, `$$changed`, p1, p2)
}
