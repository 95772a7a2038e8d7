/*
 * Clamps text sizes so that, once the system font scale is applied, they stay within per-size
 * bounds, and maps the Daybreak typography onto Material 3 slots. Each style's size is bucketed by
 * its rounded sp value, multiplied by fontScale, clamped to that bucket's range and divided by
 * fontScale again. Line height is then the result times a per-style factor. A per-font overhang
 * fraction is also looked up by font family.
 */
package com.brinevio.daybreak.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * Coerce the txt font sizes so they are readable for the user, taking into account the font scale.
 */
@Composable
fun DaybreakTypography.coerceDaybreakTextSizes(fontScale: Float): DaybreakTypography {
    // Line-height factors are 1.1 for display, num1 and num2; 1.2 for headings, num3 and tab bars;
    // and 1.4 for body, button, caption and overline.
    return DaybreakTypography(
        display = display.coerceDaybreakTextSize(fontScale, 1.1f),
        h1 = h1.coerceDaybreakTextSize(fontScale, 1.2f),
        h2 = h2.coerceDaybreakTextSize(fontScale, 1.2f),
        h3 = h3.coerceDaybreakTextSize(fontScale, 1.2f),
        h4 = h4.coerceDaybreakTextSize(fontScale, 1.2f),
        h5 = h5.coerceDaybreakTextSize(fontScale, 1.2f),
        button = button.coerceDaybreakTextSize(fontScale, 1.4f),
        body1 = body1.coerceDaybreakTextSize(fontScale, 1.4f),
        body2Bold = body2Bold.coerceDaybreakTextSize(fontScale, 1.4f),
        body2 = body2.coerceDaybreakTextSize(fontScale, 1.4f),
        body3 = body3.coerceDaybreakTextSize(fontScale, 1.4f),
        body3Bold = body3Bold.coerceDaybreakTextSize(fontScale, 1.4f),
        num1 = num1.coerceDaybreakTextSize(fontScale, 1.1f),
        num2 = num2.coerceDaybreakTextSize(fontScale, 1.1f),
        num3 = num3.coerceDaybreakTextSize(fontScale, 1.2f),
        caption = caption.coerceDaybreakTextSize(fontScale, 1.4f),
        overline = overline.coerceDaybreakTextSize(fontScale, 1.4f),
        tabBar1 = tabBar1.coerceDaybreakTextSize(fontScale, 1.2f),
        tabBar2 = tabBar2.coerceDaybreakTextSize(fontScale, 1.2f)
    )
}

/**
 * Coerce the font sizes so they are readable for the user, taking into account the font scale
 */
private fun TextStyle.coerceDaybreakTextSize(
    fontScale: Float,
    lineHeightScale: Float,
): TextStyle {
    // The size returned here is already divided by fontScale, so the line height is in the same
    // unscaled sp. For example, 14sp at scale 1 with factor 1.4 gives a 19.6sp line height.
    val fontSize = coerceTextSizeSpToSp(this.fontSize.value, fontScale)

    return copy(
        fontSize = fontSize.sp,
        lineHeight = (fontSize * lineHeightScale).sp,
    )
}

/**
 * Convenience function that binds the minimum and maximum sizes based on the current font scale
 */
private fun coerceTextSizeSpToSp(textSizeSp: Float, fontScale: Float): Float {
    // Buckets use the rounded size, so 11.4sp falls in the 11 bucket and 11.6sp in the 12 bucket.
    // Sizes above 61 ignore their own value and become 61 divided by fontScale.
    val roundedSizeSp = textSizeSp.roundToInt()
    // For example, 16sp at fontScale 2 gives 32, which is clamped to 28 and divided back to 14sp,
    // rendering as 28. At fontScale 0.85 it gives 13.6, which is raised to 14 and returns about
    // 16.47sp. fontScale must be nonzero for the final division.
    return when {
        roundedSizeSp <= 11 ->     coerceTextSizeSp((textSizeSp * fontScale), 11F, 13F)
        roundedSizeSp <= 12 ->     coerceTextSizeSp((textSizeSp * fontScale), 12F, 16F)
        roundedSizeSp <= 14 ->     coerceTextSizeSp((textSizeSp * fontScale), 12F, 26F)
        roundedSizeSp <= 16 ->     coerceTextSizeSp((textSizeSp * fontScale), 14F, 28F)
        roundedSizeSp <= 18 ->     coerceTextSizeSp((textSizeSp * fontScale), 16F, 30F)
        roundedSizeSp <= 20 ->     coerceTextSizeSp((textSizeSp * fontScale), 16F, 31F)
        roundedSizeSp <= 25 ->     coerceTextSizeSp((textSizeSp * fontScale), 20F, 35F)
        roundedSizeSp <= 32 ->     coerceTextSizeSp((textSizeSp * fontScale), 28F, 39F)
        roundedSizeSp <= 39 ->     coerceTextSizeSp((textSizeSp * fontScale), 31F, 49F)
        roundedSizeSp <= 48 ->     coerceTextSizeSp((textSizeSp * fontScale), 40F, 60F)
        roundedSizeSp <= 61 ->     coerceTextSizeSp((textSizeSp * fontScale), 40F, 61F)
        else ->                    61F
    } / fontScale
}

private fun coerceTextSizeSp(textSizeSp: Float, minSizeSp: Float, maxSizeSp: Float): Float =
    when {
        textSizeSp < minSizeSp -> minSizeSp
        textSizeSp > maxSizeSp -> maxSizeSp
        else -> textSizeSp
    }

private val DefaultLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Proportional,
    trim = LineHeightStyle.Trim.None,
)

/**
 * Most slots take the styles as given, so the caller decides whether they are coerced.
 * displayMedium, displaySmall and labelSmall set their own size and then coerce it; for example,
 * labelSmall at 11sp and scale 1 stays 11sp with a 12.1sp line height.
 */
@Composable
fun DaybreakTypography.toMaterial3Typography(
    fontScale: Float,
): Typography = Typography(
    displayLarge = display,
    displayMedium = display.copy(fontSize = 45.sp).coerceDaybreakTextSize(fontScale, 1.1f),
    displaySmall = display.copy(fontSize = 36.sp).coerceDaybreakTextSize(fontScale, 1.1f),
    headlineLarge = h1,
    headlineMedium = h2,
    headlineSmall = h3,
    titleLarge= h4,
    titleMedium = h5,
    titleSmall = body1,
    bodyLarge = body2Bold,
    bodyMedium = body2,
    bodySmall = caption,
    labelLarge = body3Bold,
    labelMedium = body3,
    labelSmall = body3.copy(fontSize = 11.sp).coerceDaybreakTextSize(fontScale, 1.1f),
)

const val ROOBERT_OVERHANG_PERCENTAGE = 0.085f
const val AKKURAT_MONO_OVERHANG_PERCENTAGE = 0.11f

/**
 * Compares fontFamily against two families by equality; any other family, including null, yields
 * 0.
 */
fun TextStyle.getOverhangPercentage(): Float = when (fontFamily) {
    RoobertFontFamily -> ROOBERT_OVERHANG_PERCENTAGE
    AkkuratMonoFontFamily -> AKKURAT_MONO_OVERHANG_PERCENTAGE
    else -> 0.0f
}
