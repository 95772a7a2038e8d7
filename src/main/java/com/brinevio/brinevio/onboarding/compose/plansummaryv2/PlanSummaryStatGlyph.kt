package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp

/** A stat's leading glyph: either a drawable icon or a text value. */
sealed interface PlanSummaryStatGlyph {

  /** A drawable glyph drawn with the given side length. */
  data class Icon(@param:DrawableRes val resId: Int, val side: Dp) : PlanSummaryStatGlyph

  /** A text value. */
  data class Value(val text: String) : PlanSummaryStatGlyph
}
