/*
 * Captures title and subtitle strings, expanded and show-chevron flags, a Float chevron size, a
 * toggle callback and an Int `$$changed`. It passes all seven in field order, then the Composer
 * and Int, to recomposeTextWithBaselineAnchoredChevron.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer

public class InsightCardViewLambda31(
  private val `$title`: String,
  private val `$expanded`: Boolean,
  private val `$subtitle`: String,
  private val `$showChevron`: Boolean,
  private val `$chevronSize`: Float,
  private val `$onToggle`: () -> Unit,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Keep this argument order exactly: both title and subtitle are Strings and both flags are
   * Booleans, so a swapped pair would still compile.
   */
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeTextWithBaselineAnchoredChevron(`$title`,
      `$expanded`, `$subtitle`, `$showChevron`, `$chevronSize`, `$onToggle`, `$$changed`,
      p1, p2)
}
