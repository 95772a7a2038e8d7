package com.brinevio.daybreak.theme

import androidx.compose.ui.graphics.Color

interface DaybreakColors {

    companion object {
        /**
         * With no argument, this returns the dark palette.
         */
        fun getInstance(darkMode: Boolean = true): DaybreakColors =
            if (darkMode) DaybreakColorsDarkImpl else DaybreakColorsLightImpl
    }

    val label: Color
    val textPrimary: Color
    val textSecondary: Color
    val textHighlight: Color
    val tooltipText: Color
    val recommendation: Color
    val confirmation: Color
    val confirmationBackground: Color
    val warning: Color
    val warningBackground: Color
    val iconPrimary: Color
    val iconSecondary: Color
    val backgroundPrimary: Color
    val backgroundSecondary: Color
    val tooltipLink: Color
    val backgroundTertiary: Color
    val btnPrimary: Color
    val btnSecondary: Color
    val btnTertiary: Color
    val divider: Color
    val tooltipBg: Color
    val dividerFocussed: Color
    val dividerActive: Color
    val labelFocussed: Color
    val labelActive: Color
    val labelDisabled: Color
    val record: Color

    // defaults
    val textPrimaryDisabled: Color
        get() = textPrimary.copy(alpha = 0.3f)
    /**
     * Derived from iconPrimary at 30% alpha, so it follows whichever palette is active unless an
     * implementation overrides it.
     */
    val iconPrimaryDisabled: Color
        get() = iconPrimary.copy(alpha = 0.3f)
}
