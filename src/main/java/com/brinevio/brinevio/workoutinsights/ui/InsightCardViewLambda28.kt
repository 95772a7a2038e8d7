/*
 * Text-layout callback tied to one MutableState of TextLayoutResult?. It forwards each result with
 * that state to storeSubtitleTextLayout, in the same shape as InsightCardViewLambda22 and 27.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

public class InsightCardViewLambda28(
  private val `$onTextLayout$delegate`: MutableState<TextLayoutResult?>,
) : Function1<TextLayoutResult, Unit> {
  public override fun invoke(p1: TextLayoutResult): Unit =
      storeSubtitleTextLayout(`$onTextLayout$delegate`, p1)
}
