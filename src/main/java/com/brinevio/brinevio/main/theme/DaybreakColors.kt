/*
 * Declares the named color roles read through Daybreak.color. Two singleton objects, one dark and
 * one light, implement every role, and getInstance picks between them.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors used across the app.
 */
interface DaybreakColors {

    /**
     * Background color - primary
     */
    val backgroundPrimary: Color

    /**
     * Background color - secondary
     */
    val backgroundSecondary: Color

    /**
     * Background color - tertiary
     */
    val backgroundTertiary: Color
    val btnSecondary: Color
    val btnPrimary: Color
    val btnTertiary: Color
    val textPrimary: Color

    /**
     * Divider line color
     */
    val divider: Color
    val dividerActive: Color
    val dividerFocussed: Color
    val label: Color
    val labelActive: Color
    val labelDisabled: Color
    val labelFocussed: Color
    val iconPrimary: Color
    val iconSecondary: Color
    val textSecondary: Color
    val textHighlight: Color
    val warning: Color
    val warningBackground: Color
    val confirmation: Color
    val confirmationBackground: Color
    val record: Color
    val tooltipBg: Color
    val tooltipLink: Color
    val tooltipText: Color

    companion object {
        /**
         * With no argument this defaults to dark, so getInstance() and getInstance(true) both
         * return DaybreakColorsDarkImpl and only getInstance(false) returns the light palette;
         * being objects, each call returns the same shared instance.
         */
        fun getInstance(darkMode: Boolean = true): DaybreakColors = if (darkMode) {
            DaybreakColorsDarkImpl
        } else {
            DaybreakColorsLightImpl
        }
    }
}
