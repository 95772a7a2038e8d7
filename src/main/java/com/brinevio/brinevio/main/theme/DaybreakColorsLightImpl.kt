/*
 * Supplies the light palette with the same structure as the dark one: fixed private Colors
 * returned by the DaybreakColors overrides, shared through the single object that
 * getInstance(false) returns.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.ui.graphics.Color

internal object DaybreakColorsLightImpl : DaybreakColors {

    /**
     * Literals are 0xAARRGGBB with ff alpha, so they are fully opaque; several roles reuse one
     * value, as TextPrimary, LabelFocussed, DividerFocussed and BtnTertiary all do.
     */
    private val BackgroundPrimary = Color(0xfff1f1f5)
    private val BackgroundSecondary = Color(0xffffffff)
    private val BackgroundTertiary = Color(0xff222230)
    /**
     * BtnPrimary, LabelActive and DividerActive share one value here, as they do in the dark
     * palette.
     */
    private val BtnPrimary = Color(0xffe81845)
    private val BtnSecondary = Color(0xff666679)
    private val BtnTertiary = Color(0xff191923)
    private val TextPrimary = Color(0xff191923)
    /**
     * The base for TextHighlight equals TextSecondary, but at 0.2f alpha, about 51 of 255, so it
     * is translucent.
     */
    private val TextHighlight = Color(0xff666679).copy(alpha = 0.2f)
    private val TextSecondary = Color(0xff666679)
    private val Label = Color(0xff666679)
    private val LabelActive = Color(0xffe81845)
    private val LabelFocussed = Color(0xff191923)
    private val LabelDisabled = Color(0xffb2b3c0)
    /**
     * Black at 0.10f alpha, about 26 of 255, darkens what lies beneath only slightly; the dark
     * palette uses white at the same alpha.
     */
    private val Divider = Color(0xff000000).copy(alpha = 0.10f)
    private val DividerActive = Color(0xffe81845)
    private val DividerFocussed = Color(0xff191923)
    private val Confirmation = Color(0xff4fdcb2)
    private val ConfirmationBackground = Color(0xff91eed3)
    private val Warning = Color(0xffdd5249)
    private val WarningBackground = Color(0xfff95f55)
    private val Record = Color(0xffffdd00)
    private val TooltipText = Color(0xffffffff)
    private val TooltipBg = Color(0xff343542)
    private val TooltipLink = Color(0xffb2b3c0)
    private val IconPrimary = Color(0xff666679)
    private val IconSecondary = Color(0xffb2b3c0)

    /**
     * The overrides are listed alphabetically, unlike in the dark object; the order has no effect
     * because each one is matched to its interface property by name.
     */
    override val backgroundPrimary: Color
        get() = BackgroundPrimary
    override val backgroundSecondary: Color
        get() = BackgroundSecondary
    override val backgroundTertiary: Color
        get() = BackgroundTertiary
    override val btnPrimary: Color
        get() = BtnPrimary
    override val btnSecondary: Color
        get() = BtnSecondary
    override val btnTertiary: Color
        get() = BtnTertiary
    override val confirmation: Color
        get() = Confirmation
    override val confirmationBackground: Color
        get() = ConfirmationBackground
    override val divider: Color
        get() = Divider
    override val dividerActive: Color
        get() = DividerActive
    override val dividerFocussed: Color
        get() = DividerFocussed
    override val iconPrimary: Color
        get() = IconPrimary
    override val iconSecondary: Color
        get() = IconSecondary
    override val label: Color
        get() = Label
    override val labelActive: Color
        get() = LabelActive
    override val labelDisabled: Color
        get() = LabelDisabled
    override val labelFocussed: Color
        get() = LabelFocussed
    override val record: Color
        get() = Record
    override val textHighlight: Color
        get() = TextHighlight
    override val textSecondary: Color
        get() = TextSecondary
    override val textPrimary: Color
        get() = TextPrimary
    override val tooltipBg: Color
        get() = TooltipBg
    override val tooltipLink: Color
        get() = TooltipLink
    override val tooltipText: Color
        get() = TooltipText
    override val warning: Color
        get() = Warning
    override val warningBackground: Color
        get() = WarningBackground
}
