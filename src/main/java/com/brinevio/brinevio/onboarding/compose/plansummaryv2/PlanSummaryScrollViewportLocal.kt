package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The scroll viewport, provided by the screen. */
internal val LocalPlanSummaryScrollViewport: ProvidableCompositionLocal<PlanSummaryScrollViewport?> =
    staticCompositionLocalOf { null }
