/*
 * Defines the Daybreak text styles and adapts them to the user's font scale. Three font families
 * back one DaybreakTypography instance whose styles all share a single line-height style.
 * coerceDaybreakTextSizes maps every style's size through DaybreakTextSizeMapper for a given
 * scale, and toMaterial3Typography fills Material 3's fifteen type slots from a Daybreak
 * typography. The mapper changes only font sizes; families, weights, letter spacing and line
 * heights stay as declared here.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

import com.brinevio.brinevio.R
import com.brinevio.brinevio.main.DaybreakTextSizeMapper

/**
 * Roobert backs display, the headings and button. Compose picks the face whose weight and style
 * best match a request, so a style asking for a combination not listed here gets the nearest file
 * rather than an exact one.
 */
private val RoobertFontFamily = FontFamily(
    Font(R.font.roobert_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.roobert_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.roobert_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.roobert_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
)

/**
 * Akkurat backs the body, caption, overline and tab bar styles, which only request Normal or Bold
 * weight in the Normal style.
 */
private val AkkuratFontFamily = FontFamily(
    Font(
        R.font.ll_akkurat_regular,
        weight = FontWeight.Normal,
        style = FontStyle.Normal
    ),
    Font(
        R.font.ll_akkurat_bold,
        weight = FontWeight.Bold,
        style = FontStyle.Normal
    ),
    Font(
        R.font.ll_akkurat_bold_italic,
        weight = FontWeight.Bold,
        style = FontStyle.Italic
    )
)

/**
 * The monospaced family holds a single bold italic face, which is exactly the weight and style all
 * three num styles request.
 */
private val AkkuratMonoFontFamily = FontFamily(
    Font(
        R.font.ll_akkurat_mono_bold_italic,
        weight = FontWeight.Bold,
        style = FontStyle.Italic
    )
)

/**
 * Proportional line height alignment without trimming, shared by every Daybreak text style.
 */
private val DefaultLineHeightStyle =
    LineHeightStyle(LineHeightStyle.Alignment.Proportional, LineHeightStyle.Trim.None)

/**
 * Line heights are fixed sp values derived from the size by a ratio. Headings, button, num3,
 * overline and the tab bars use 1.2 (h2: 32 × 1.2 = 38.4). Body and caption styles use 1.4 (body3:
 * 14 × 1.4 = 19.6). Display, num1 and num2 use 1.1 (num1: 61 × 1.1 = 67.1). Because
 * coerceDaybreakTextSize replaces only fontSize, these line heights are not rescaled with the
 * font.
 */
internal val DaybreakTypeImpl = DaybreakTypography(
    display = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 48.sp,
        lineHeight = 52.8.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = (-0.5).sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    h1 = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 39.sp,
        lineHeight = 46.8.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    h2 = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 38.4.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    h3 = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 25.sp,
        lineHeight = 30.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    h4 = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    h5 = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 19.2.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    button = TextStyle(
        fontFamily = RoobertFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 19.2.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    body1 = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 25.2.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    body2Bold = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.4.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    body2 = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.4.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    body3 = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 19.6.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    body3Bold = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 19.6.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    num1 = TextStyle(
        fontFamily = AkkuratMonoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 61.sp,
        lineHeight = 67.1.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    num2 = TextStyle(
        fontFamily = AkkuratMonoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 39.sp,
        lineHeight = 42.9.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    num3 = TextStyle(
        fontFamily = AkkuratMonoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 25.sp,
        lineHeight = 30.sp,
        fontStyle = FontStyle.Italic,
        letterSpacing = 0.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    caption = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.8.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    overline = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 14.4.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    tabBar1 = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 11.sp,
        lineHeight = 13.2.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
    tabBar2 = TextStyle(
        fontFamily = AkkuratFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        lineHeight = 13.2.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.5.sp,
        lineHeightStyle = DefaultLineHeightStyle,
    ),
)

/**
 * Arguments are positional in Material 3's constructor order: three display, three headline, three
 * title, three body and three label slots. display fills displayLarge, h1 to h3 the headlines, and
 * h4, h5 and body1 the titles. body2Bold, body2 and caption fill the body slots, and body3Bold,
 * body3 and an 11 sp body3 the labels, so reordering a line moves a style to another slot. Only
 * the three sizes made here (45, 36 and 11 sp) go through the mapper; every other slot keeps the
 * receiver's size. button, num1 to num3, overline and the tab bars get no slot.
 */
fun DaybreakTypography.toMaterial3Typography(
    fontScale: Float
): Typography = Typography(
    display,
    display.copy(fontSize = 45.sp).coerceDaybreakTextSize(fontScale),
    display.copy(fontSize = 36.sp).coerceDaybreakTextSize(fontScale),
    h1,
    h2,
    h3,
    h4,
    h5,
    body1,
    body2Bold,
    body2,
    caption,
    body3Bold,
    body3,
    body3.copy(fontSize = 11.sp).coerceDaybreakTextSize(fontScale),
)

/**
 * Returns a copy in which every style's font size is mapped through [DaybreakTextSizeMapper]
 * for the given [fontScale].
 */
fun DaybreakTypography.coerceDaybreakTextSizes(fontScale: Float): DaybreakTypography {
    // Each style is listed by name and mapped with the same fontScale, so a style added to
    // DaybreakTypography needs its own line here to be scaled. Passing an already coerced
    // typography back in sends every size through the mapper a second time, since nothing records
    // the scale it was built for.
    return DaybreakTypography(
        display = display.coerceDaybreakTextSize(fontScale),
        h1 = h1.coerceDaybreakTextSize(fontScale),
        h2 = h2.coerceDaybreakTextSize(fontScale),
        h3 = h3.coerceDaybreakTextSize(fontScale),
        h4 = h4.coerceDaybreakTextSize(fontScale),
        h5 = h5.coerceDaybreakTextSize(fontScale),
        button = button.coerceDaybreakTextSize(fontScale),
        body1 = body1.coerceDaybreakTextSize(fontScale),
        body2Bold = body2Bold.coerceDaybreakTextSize(fontScale),
        body2 = body2.coerceDaybreakTextSize(fontScale),
        body3 = body3.coerceDaybreakTextSize(fontScale),
        body3Bold = body3Bold.coerceDaybreakTextSize(fontScale),
        num1 = num1.coerceDaybreakTextSize(fontScale),
        num2 = num2.coerceDaybreakTextSize(fontScale),
        num3 = num3.coerceDaybreakTextSize(fontScale),
        caption = caption.coerceDaybreakTextSize(fontScale),
        overline = overline.coerceDaybreakTextSize(fontScale),
        tabBar1 = tabBar1.coerceDaybreakTextSize(fontScale),
        tabBar2 = tabBar2.coerceDaybreakTextSize(fontScale),
    )
}

// Replaces the font size with the one the mapper picks for the given scale.
private fun TextStyle.coerceDaybreakTextSize(fontScale: Float): TextStyle = copy(
    fontSize = DaybreakTextSizeMapper.coerceTextSizeSpToSp(fontSize.value, fontScale).sp
)
