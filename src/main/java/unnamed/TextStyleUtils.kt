/*
 * Defines default text-style values, a merge that layers given values over an existing style, and
 * step and unit-aware interpolation helpers. Sizes are packed longs, and a size whose bits under
 * 0xFF00000000L are zero counts as not given. A color of 16L also counts as not given, and both
 * fall back to the current value.
 */
package unnamed

internal val DefaultFontSize = 14.sp

internal val DefaultLetterSpacing = 0.sp

val DefaultColor = ColorCompanion.defaultValue

/**
 * The default is a solid brush of the base color unless that color is 16L, in which case it is
 * unspecified.
 */
val DefaultBrush: ForegroundStyle =
    if (ColorCompanion.baseColor != 16L)
        ColorBrush(ColorCompanion.baseColor)
    else UnspecifiedForeground

/**
 * Returns this style when none of the given values changes it; otherwise a new style with the
 * given values applied over this one.
 */
internal fun TextSpanStyle.mergeTextStyle(
    color: Long,
    brush: PaintBrush?,
    alpha: Float,
    fontSize: Long,
    fontWeight: TextWeight?,
    fontStyle: TextSlant?,
    fontSynthesis: TextSynthesis?,
    fontFamily: TextFontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineOffset?,
    textGeometricTransform: GeometricTransform?,
    localeList: LocaleSet?,
    background: Long,
    textDecoration: TextLineDecoration?,
    shadow: TextShadow?,
    platformStyle: PlatformSpanOptions?,
    drawStyle: TextDrawStyle?,
): TextSpanStyle {
    val fontSizeType = fontSize and 0xFF00000000L
    // The style is reused only when every argument is absent or equal to the current value. The
    // brush must match exactly, so passing null while a brush is set forces a new style, and font
    // families compare by identity.
    if ((fontSizeType == 0L || SizeUnit.areEqual(fontSize, this.fontSize)) &&
        (brush != null || color == 16L || ColorCompanion.areEqual(color, textForegroundStyle.color)) &&
        (fontStyle == null || fontStyle == this.fontStyle) &&
        (fontWeight == null || fontWeight == this.fontWeight) &&
        (fontFamily == null || fontFamily === this.fontFamily) &&
        ((letterSpacing and 0xFF00000000L) == 0L || SizeUnit.areEqual(letterSpacing, this.letterSpacing)) &&
        (textDecoration == null || textDecoration == this.textDecoration) &&
        brush == textForegroundStyle.brush &&
        (brush == null || alpha == textForegroundStyle.alpha) &&
        (fontSynthesis == null || fontSynthesis == this.fontSynthesis) &&
        (fontFeatureSettings == null || fontFeatureSettings == this.fontFeatureSettings) &&
        (baselineShift == null || baselineShift == this.baselineShift) &&
        (textGeometricTransform == null || textGeometricTransform == this.textGeometricTransform) &&
        (localeList == null || localeList == this.localeList) &&
        (background == 16L || ColorCompanion.areEqual(background, this.background)) &&
        (shadow == null || shadow == this.shadow) &&
        (platformStyle == null || platformStyle == this.platformStyle) &&
        (drawStyle == null || drawStyle == this.drawStyle)
    ) {
        return this
    }

    // A solid brush becomes its color with alpha applied, falling to unspecified if that yields
    // 16L. A shader brush keeps the alpha beside it. Otherwise the plain color is used.
    var foreground: ForegroundStyle = if (brush != null) {
        when (brush) {
            is SolidPaintBrush -> {
                val modulated = ColorMath.applyAlpha(alpha, brush.color)
                if (modulated != 16L) ColorBrush(modulated) else UnspecifiedForeground
            }
            is ShaderPaintBrush -> BrushForeground(brush, alpha)
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (color != 16L) {
        ColorBrush(color)
    } else {
        UnspecifiedForeground
    }

    val current = textForegroundStyle
    val isBrush = foreground is BrushForeground
    // When old and new foregrounds are both brushes, a NaN alpha inherits the current one: new NaN
    // over old 0.5 gives 0.5.
    if (isBrush && current is BrushForeground) {
        val incoming = foreground as BrushForeground
        foreground = BrushForeground(
            incoming.brush,
            if (incoming.alpha.isNaN()) current.alpha else incoming.alpha
        )
    } else if ((!isBrush || current is BrushForeground) &&
        (!isBrush && current is BrushForeground || foreground == UnspecifiedForeground)
    ) {
        // A non-brush foreground keeps the current one when that is a brush or when the new one is
        // unspecified, so a plain color never replaces a brush.
        foreground = current
    }

    // Each other field falls back to this style when not given, except platformStyle, where this
    // style's value wins whenever it is non-null.
    return TextSpanStyle(
        foreground,
        if (fontSizeType == 0L) this.fontSize else fontSize,
        fontWeight ?: this.fontWeight,
        fontStyle ?: this.fontStyle,
        fontSynthesis ?: this.fontSynthesis,
        fontFamily ?: this.fontFamily,
        fontFeatureSettings ?: this.fontFeatureSettings,
        if ((letterSpacing and 0xFF00000000L) == 0L) this.letterSpacing else letterSpacing,
        baselineShift ?: this.baselineShift,
        textGeometricTransform ?: this.textGeometricTransform,
        localeList ?: this.localeList,
        if (background == 16L) this.background else background,
        textDecoration ?: this.textDecoration,
        shadow ?: this.shadow,
        this.platformStyle ?: platformStyle,
        drawStyle ?: this.drawStyle,
    )
}

/**
 * Steps rather than blends: fraction 0.49 gives a, while 0.5 gives b.
 */
fun <T> lerpTextUnitInherit(a: T, b: T, fraction: Float): T =
    if (fraction < 0.5) a else b

/**
 * The decimal mask equals 0xFF00000000L. If either unit field is empty, the values step without
 * blending. Otherwise both must share a unit, the raw values are interpolated, and a's unit bits
 * are kept.
 */
internal fun lerpColor(a: Long, b: Long, fraction: Float): Long =
    if (a and 1095216660480L == 0L || (b and 0xFF00000000L == 0L)){
        lerpTextUnitInherit(SizeUnit(a), SizeUnit(b), fraction).packed
    } else{
        DpUnit.checkSameUnitSpecified(a, b)
        DpUnit.pack(ColorLerp.lerp(SizeUnit.valueOf(a), SizeUnit.valueOf(b), fraction), a and 1095216660480L)
    }
