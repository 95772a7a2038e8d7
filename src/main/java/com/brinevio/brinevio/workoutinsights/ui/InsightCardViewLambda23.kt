/*
 * Content callback for a BoxWithConstraintsScope. It captures a Density, a text string, a
 * TextStyle, a layout-result callback and a TextMeasurer. It forwards all five in that order,
 * followed by the scope, Composer and Int, to collapsedInsightTextContent.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/**
 * Match fields by type, not by name, when changing the call: `$minLines` holds the Density,
 * `$maxLines` holds the TextStyle, and `$style` holds the layout-result callback.
 */
public class InsightCardViewLambda23(
  private val `$minLines`: Density,
  private val `$text`: String,
  private val `$maxLines`: TextStyle,
  private val `$style`: (TextLayoutResult) -> Unit,
  private val `$measurer`: TextMeasurer,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
  public override fun invoke(
    p1: BoxWithConstraintsScope,
    p2: Composer,
    p3: Int,
  ): Unit = collapsedInsightTextContent(`$minLines`, `$text`, `$maxLines`, `$style`,
      `$measurer`, p1, p2, p3)
}
