/*
 * Supplies the dark palette. Each DaybreakColors role maps to one fixed private Color, and the
 * override getters only return those values. Being a singleton object, all readers share the one
 * instance, so changing a constant here changes every reader of the dark palette.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.ui.graphics.Color

internal object DaybreakColorsDarkImpl : DaybreakColors {

    /**
     * Each literal is 0xAARRGGBB; the leading ff gives full opacity, so the last six hex digits
     * set the channels.
     */
    private val BackgroundPrimary = Color(0xff191923)
    private val BackgroundSecondary = Color(0xff222230)
    private val BackgroundTertiary = Color(0xffffffff)
    /**
     * BtnPrimary, LabelActive and DividerActive share one value, so change them together to keep
     * these roles matched.
     */
    private val BtnPrimary = Color(0xfff2305a)
    private val BtnSecondary = Color(0xff343542)
    private val BtnTertiary = Color(0xffffffff)
    private val TextPrimary = Color(0xffffffff)
    /**
     * copy replaces only the alpha channel: at 0.2f the alpha is about 51 of 255, so the highlight
     * tints what lies beneath rather than covering it.
     */
    private val TextHighlight = Color(0xffffffff).copy(alpha = 0.2f)
    private val TextSecondary = Color(0xff9999ac)
    private val Label = Color(0xff9999ac)
    private val LabelActive = Color(0xfff2305a)
    private val LabelFocussed = Color(0xffffffff)
    private val LabelDisabled = Color(0xff343542)
    /**
     * The same approach at 0.10f, about 26 of 255, keeps the divider faint.
     */
    private val Divider = Color(0xffffffff).copy(alpha = 0.10f)
    private val DividerActive = Color(0xfff2305a)
    private val DividerFocussed = Color(0xffffffff)
    private val Confirmation = Color(0xff91eed3)
    private val ConfirmationBackground = Color(0xff277d64)
    private val Warning = Color(0xfff95f55)
    private val WarningBackground = Color(0xffc1453d)
    private val Record = Color(0xfffff199)
    private val TooltipText = Color(0xff191923)
    private val TooltipBg = Color(0xffffffff)
    private val TooltipLink = Color(0xff666679)
    private val IconPrimary = Color(0xff9999ac)
    private val IconSecondary = Color(0xff666679)

    /**
     * The getters read constants fixed when the object is initialized, so every read returns the
     * same Color.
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
    override val textPrimary: Color
        get() = TextPrimary
    override val divider: Color
        get() = Divider
    override val dividerActive: Color
        get() = DividerActive
    override val dividerFocussed: Color
        get() = DividerFocussed
    override val label: Color
        get() = Label
    override val labelActive: Color
        get() = LabelActive
    override val labelDisabled: Color
        get() = LabelDisabled
    override val labelFocussed: Color
        get() = LabelFocussed
    override val iconPrimary: Color
        get() = IconPrimary
    override val iconSecondary: Color
        get() = IconSecondary
    override val textSecondary: Color
        get() = TextSecondary
    override val textHighlight: Color
        get() = TextHighlight
    override val warning: Color
        get() = Warning
    override val warningBackground: Color
        get() = WarningBackground
    override val confirmation: Color
        get() = Confirmation
    override val confirmationBackground: Color
        get() = ConfirmationBackground
    override val record: Color
        get() = Record
    override val tooltipBg: Color
        get() = TooltipBg
    override val tooltipLink: Color
        get() = TooltipLink
    override val tooltipText: Color
        get() = TooltipText
}
