/*
 * Exposes the current Daybreak typography and colors from composition locals, so callers get
 * whatever the nearest provider supplied; both getters need a composable context.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Daybreak theme.
 */
object Daybreak {

    /**
     * Daybreak typography.
     */
    val type: DaybreakTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalDaybreakTypography.current

    /**
     * Daybreak colors
     */
    val color: DaybreakColors
        @Composable
        @ReadOnlyComposable
        get() = LocalDaybreakColors.current
}
