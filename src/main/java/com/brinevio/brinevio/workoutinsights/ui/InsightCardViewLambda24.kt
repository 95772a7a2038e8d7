/*
 * Replays collapsed-text arguments to recomposeCollapsedInsightText. These are a text string, a
 * Modifier, a layout-result callback held in `$maxLines`, an Int held in `$color` and an Int
 * `$$changed`. They pass in that order, with the Composer and Int.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

public class InsightCardViewLambda24(
  private val `$text`: String,
  private val `$modifier`: Modifier,
  private val `$maxLines`: (TextLayoutResult) -> Unit,
  private val `$color`: Int,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeCollapsedInsightText(`$text`, `$modifier`,
      `$maxLines`, `$color`, `$$changed`, p1, p2)
}
