/*
 * Captures haptic feedback, a click callback, a nullable Int level and a text string. It passes
 * them unchanged, followed by the Composer and Int, to footerActionButtonContent. It holds the
 * same captures as InsightCardViewLambda2 but calls a different target.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback

public class InsightCardViewLambda18(
  private val `$hapticFeedback`: HapticFeedback,
  private val `$onClickLabel`: () -> Unit,
  private val `$level`: Int?,
  private val `$text`: String,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = footerActionButtonContent(`$hapticFeedback`,
      `$onClickLabel`, `$level`, `$text`, p1, p2)
}
