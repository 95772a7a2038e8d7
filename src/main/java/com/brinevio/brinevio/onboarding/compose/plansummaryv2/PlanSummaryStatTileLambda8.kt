/*
 * Forwards two Long colors, a stroke width and two MutableState holders, plus each call's
 * DrawScope, to statTileDraw; the field order matches its parameter order.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope

class PlanSummaryStatTileLambda8(
  private val firstColor: Long,
  private val strokeWidth: Float,
  private val secondColor: Long,
  private val primaryState: MutableState<Int>,
  private val secondaryState: MutableState<Int?>,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any = statTileDraw(firstColor, strokeWidth, secondColor,
      primaryState, secondaryState, p1 as DrawScope)
}
