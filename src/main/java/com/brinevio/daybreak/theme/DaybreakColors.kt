/*
 * Defines the app's color roles as an interface with a dark and a light set, chosen by a boolean
 * through the companion. Implementations must supply the abstract base roles, while every other
 * member is a default getter that reads one of those roles or a fixed BrinevioPalette shade.
 * Changing a base role therefore also changes every alias that reads it, unless an implementation
 * overrides that alias. Default getters are evaluated on each read, not stored.
 */
package com.brinevio.daybreak.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

interface DaybreakColors {

    companion object {
        /**
         * Returns DaybreakColorsDarkImpl when darkMode is true and DaybreakColorsLightImpl
         * otherwise; called with no argument it picks the dark set.
         */
        fun getInstance(darkMode: Boolean = true): DaybreakColors =
            if (darkMode) DaybreakColorsDarkImpl else DaybreakColorsLightImpl

        /**
         * Makes the same choice as getInstance but has no default, so every caller must state the
         * theme.
         */
        fun colors(isInDarkTheme: Boolean): DaybreakColors = getInstance(isInDarkTheme)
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
     * Like textPrimaryDisabled, copy replaces the alpha rather than scaling it: an opaque icon
     * color and one already at 0.5 alpha both come out at 0.3.
     */
    val iconPrimaryDisabled: Color
        get() = iconPrimary.copy(alpha = 0.3f)

    // The names the components read, over the roles above.
    val background: Color get() = backgroundPrimary
    /**
     * surface, cardBackground, backgroundSurface, backgroundModule, surfaceSecondary and
     * surfacePrimary all read backgroundSecondary, so they match unless an implementation
     * overrides one of them.
     */
    val surface: Color get() = backgroundSecondary
    val cardBackground: Color get() = backgroundSecondary
    val backgroundSurface: Color get() = backgroundSecondary
    val backgroundModule: Color get() = backgroundSecondary
    val labelBackground: Color get() = backgroundPrimary
    val onBackground: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val textColor: Color get() = textPrimary
    val primary: Color get() = btnPrimary
    val accent: Color get() = labelActive
    val glow: Color get() = btnPrimary
    val icon: Color get() = iconPrimary
    val inactive: Color get() = labelDisabled
    val disabled: Color get() = labelDisabled
    val cursor: Color get() = labelFocussed
    val borderSubtle: Color get() = divider
    val border: Color get() = divider
    val chipBackground: Color get() = btnSecondary
    val buttonPrimaryBackground: Color get() = btnPrimary
    val buttonSecondaryBackground: Color get() = btnSecondary
    val buttonTertiaryBackground: Color get() = btnTertiary
    val buttonContent: Color get() = textPrimary
    /**
     * Tertiary button content takes the primary background role, not a text role, so it contrasts
     * with the tertiary button fill.
     */
    val buttonTertiaryContent: Color get() = backgroundPrimary
    val checkboxChecked: Color get() = btnPrimary
    val checkboxUnchecked: Color get() = iconSecondary
    val iconTint: Color get() = iconPrimary
    val indicatorColor: Color get() = iconSecondary
    val surfaceSecondary: Color get() = backgroundSecondary
    val secondaryText: Color get() = textSecondary
    val highlight: Color get() = labelActive
    val backgroundInverse: Color get() = backgroundTertiary
    val borderPrimary: Color get() = divider
    /**
     * Fixed to the palette white in both themes, unlike the aliases around it, which follow the
     * active set.
     */
    val textOnAccent: Color get() = BrinevioPalette.WHITE
    val switchThumb: Color get() = textPrimary
    val switchTrackChecked: Color get() = btnPrimary
    val switchTrackUnchecked: Color get() = btnSecondary
    val surfacePrimary: Color get() = backgroundSecondary
    val accentPrimary: Color get() = labelActive
    val accentSecondary: Color get() = recommendation
    val currentBackgroundTint: Color get() = backgroundPrimary
    val currentTextPrimary: Color get() = textPrimary

    // Palette shades that screens read through the theme.
    val red700: Color get() = BrinevioPalette.RED_700
    /**
     * These shades come straight from BrinevioPalette and are the same in the dark and light sets.
     */
    val grey900: Color get() = BrinevioPalette.GREY_900
    val warning300: Color get() = BrinevioPalette.WARNING_300
    val confirmation500: Color get() = BrinevioPalette.CONFIRMATION_500
    val confirmation900: Color get() = BrinevioPalette.CONFIRMATION_900
    val reward400: Color get() = BrinevioPalette.REWARD_400

    // The two ends of the brand gradient (gradient text, glass icons).
    fun startColor(): Color = labelActive
    /**
     * The gradient runs from labelActive to textPrimary; gradientTop and gradientBottom call these
     * functions, so overriding startColor or endColor moves them too.
     */
    fun endColor(): Color = textPrimary
    val gradientTop: Color get() = startColor()
    val gradientBottom: Color get() = endColor()
}

/** Whether these are the colors of a dark theme (a dark primary background). */
fun DaybreakColors.isDark(): Boolean = backgroundPrimary.luminance() < 0.5f
