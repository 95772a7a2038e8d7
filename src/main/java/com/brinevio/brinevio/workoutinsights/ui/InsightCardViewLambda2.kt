/*
 * Holds haptic feedback, a click callback, an optional Int level and a text string for
 * insightCardFooterActionContent. That function receives them in field order, then the Composer
 * and Int. The captures match InsightCardViewLambda18, but the target differs.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback

public class InsightCardViewLambda2(
  private val `$hapticFeedback`: HapticFeedback,
  private val `$onClickLabel`: () -> Unit,
  private val `$level`: Int?,
  private val `$text`: String,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = insightCardFooterActionContent(`$hapticFeedback`, `$onClickLabel`,
      `$level`, `$text`, p1, p2)
}
