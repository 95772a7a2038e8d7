/*
 * Stores the arguments for planSummaryStatTileBody so that it can run later as an untyped
 * two-argument call.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PlanSummaryStatTileLambda1(
  private val glyph: PlanSummaryStatGlyph,
  private val text: String,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * The two call-time values must be a Composer and an Int, or the casts throw.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any = planSummaryStatTileBody(glyph,
      text, modifier, changed, defaults, p1 as Composer, p2 as Int)
}
