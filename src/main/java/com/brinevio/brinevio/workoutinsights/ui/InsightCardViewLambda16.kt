/*
 * Composable-shaped callback that passes its captured `$headline` function, then the Composer and
 * Int, to headlineContent.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer

public class InsightCardViewLambda16(
  private val `$headline`: () -> Unit,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = headlineContent(`$headline`,
      p1, p2)
}
