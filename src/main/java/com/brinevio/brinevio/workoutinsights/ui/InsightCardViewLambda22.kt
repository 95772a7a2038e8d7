/*
 * Text-layout callback bound to one MutableState that holds a nullable TextLayoutResult. Each
 * layout result goes, together with that state, to storeTextLayout.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

public class InsightCardViewLambda22(
  private val `$onTextLayout$delegate`: MutableState<TextLayoutResult?>,
) : Function1<TextLayoutResult, Unit> {
  public override fun invoke(p1: TextLayoutResult): Unit =
      storeTextLayout(`$onTextLayout$delegate`, p1)
}
