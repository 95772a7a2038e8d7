package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.graphics.Color

/** Colors used by the plan summary screen. */
object PlanSummaryColors {
    val HighlightedCardStart = Color(0xFF4F243D)
    val HighlightedCardEnd = Color(0xFF521C28)

    /**
     * A 5% alpha tint, so the card background shows through.
     */
    val CardTint = Color(0xFFB6B2FF).copy(alpha = 0.05f)

    /** Day-badge fill. */
    val DayBadgeFill = Color(0xFFA7A7A7).copy(alpha = 0.27f)
}
