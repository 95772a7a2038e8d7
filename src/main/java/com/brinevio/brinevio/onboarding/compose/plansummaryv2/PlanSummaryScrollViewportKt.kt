@file:JvmName("PlanSummaryScrollViewportKt")

package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Viewport of the enclosing plan summary scroll container; null when none is provided. */
val LocalPlanSummaryScrollViewport: ProvidableCompositionLocal<PlanSummaryScrollViewport?> =
    compositionLocalOf { null }
