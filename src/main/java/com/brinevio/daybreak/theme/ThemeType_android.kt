/*
 * Defines three bundled font families and turns them into one DaybreakTypography, giving each text
 * role a fixed size, weight, style, line height and letter spacing. buildTypography reads the
 * private family instances and DefaultLineHeightStyle, which every style shares. The Roobert and
 * Akkurat Mono families are also readable elsewhere through public properties. Roobert covers
 * display, the headings and body1. Akkurat covers the other body styles, button, overline, the tab
 * bars and caption. Akkurat Mono covers the three number styles.
 */
package com.brinevio.daybreak.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.R

/**
 * Roobert faces are keyed by weight and style: bold, bold italic, regular and medium. Compose
 * picks the entry that matches a TextStyle's fontWeight and fontStyle. When no exact pair is
 * listed, such as a medium italic request, it falls back to the closest face.
 */
private val RoobertFontFamilyInstance = FontFamily(
    fonts = listOf(
        Font(
            R.font.roobert_bold,
            weight = FontWeight.Bold,
            style = FontStyle.Normal
        ),
        Font(
            R.font.roobert_bold_italic,
            weight = FontWeight.Bold,
            style = FontStyle.Italic
        ),
        Font(
            R.font.roobert_regular,
            weight = FontWeight.Normal,
            style = FontStyle.Normal
        ),
        Font(
            R.font.roobert_medium,
            weight = FontWeight.Medium,
            style = FontStyle.Normal
        )
    )
)

/**
 * Akkurat has regular, bold and bold italic faces but no medium face, so a Medium request here
 * resolves to the nearest listed weight.
 */
private val AkkuratFontFamilyInstance = FontFamily(
    fonts = listOf(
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
)

/**
 * The family holds a single face, bold italic, so a request for any other weight or style could
 * only be served from this one font.
 */
private val AkkuratMonoFontFamilyInstance = FontFamily(
    fonts = listOf(
        Font(
            R.font.ll_akkurat_mono_bold_italic,
            weight = FontWeight.Bold,
            style = FontStyle.Italic
        )
    )
)

/**
 * Builds a new DaybreakTypography on each call, while the FontFamily objects and the line-height
 * style are shared across calls. Every style asks for a weight and style pair that its family
 * lists, so none of them needs fallback.
 */
fun buildTypography(): DaybreakTypography {
    // These are short local names for the private families, the same instances that
    // RoobertFontFamily and AkkuratMonoFontFamily start with.
    val roobert = RoobertFontFamilyInstance
    val akkurat = AkkuratFontFamilyInstance
    val akkuratMono = AkkuratMonoFontFamilyInstance
    // Each line height is the font size times a fixed factor. Display, num1 and num2 use 1.1 (48
    // to 52.8, 61 to 67.1). Headings, body1, num3, the tab bars and caption use 1.2 (39 to 46.8,
    // 11 to 13.2). The body2 and body3 styles, button and overline use 1.4 (16 to 22.4, 12 to
    // 16.8). Changing a fontSize without changing its lineHeight breaks that ratio.
    return DaybreakTypography(
        display = TextStyle(
            fontSize = 48.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 52.8.sp,
            letterSpacing = (-0.5).sp,
            fontFamily = roobert,
            fontStyle = FontStyle.Italic,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        // Header 1
        h1 = TextStyle(
            fontSize = 39.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 46.8.sp,
            letterSpacing = 0.sp,
            fontFamily = roobert,
            fontStyle = FontStyle.Italic,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        // Header 2
        h2 = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 38.4.sp,
            letterSpacing = 0.sp,
            fontFamily = roobert,
            fontStyle = FontStyle.Italic,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Header 3
        h3 = TextStyle(
            fontSize = 25.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp,
            letterSpacing = 0.sp,
            fontFamily = roobert,
            fontStyle = FontStyle.Italic,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Header 4
        h4 = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            fontFamily = roobert,
            fontStyle = FontStyle.Normal,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        // Header 5
        h5 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 19.2.sp,
            letterSpacing = 0.sp,
            fontFamily = roobert,
            fontStyle = FontStyle.Normal,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Body 1
        body1 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
            lineHeight = 19.2.sp,
            letterSpacing = 0.sp,
            fontFamily = roobert,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Body 2
        body2 = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            lineHeight = 25.2.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        body2Bold = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.4.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Body 3
        body3 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.4.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        body3Bold = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            lineHeight = 19.6.sp,
            letterSpacing = 0.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Button
        button = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            lineHeight = 19.6.sp,
            fontFamily = akkurat,
            letterSpacing = 0.5.sp,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Number 1
        num1 = TextStyle(
            fontSize = 61.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
            lineHeight = 67.1.sp,
            letterSpacing = 0.sp,
            fontFamily = akkuratMono,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Number 2
        num2 = TextStyle(
            fontSize = 39.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
            lineHeight = 42.9.sp,
            letterSpacing = 0.sp,
            fontFamily = akkuratMono,
            lineHeightStyle = DefaultLineHeightStyle
        ),

        // Number 3
        num3 = TextStyle(
            fontSize = 25.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp,
            letterSpacing = 0.sp,
            fontFamily = akkuratMono,
            fontStyle = FontStyle.Italic,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        // Overline
        overline = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            lineHeight = 16.8.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        tabBar1 = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            lineHeight = 14.4.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        tabBar2 = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            lineHeight = 13.2.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        ),
        // Caption
        caption = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            lineHeight = 13.2.sp,
            letterSpacing = 0.5.sp,
            fontFamily = akkurat,
            lineHeightStyle = DefaultLineHeightStyle
        )
    )
}

/**
 * Every style uses this. Top alignment puts a line's extra height below its glyphs, and Trim.Both
 * drops the extra space at the outer edges of the text. For display (48sp text, 52.8sp lines), the
 * 4.8sp below the last line is not laid out. As a top-level property it is initialized after the
 * font families in file order, so no initializer above it may call buildTypography.
 */
private val DefaultLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Top,
    trim = LineHeightStyle.Trim.Both
)

/**
 * Anyone can read this, but only code in this file can write it. Nothing here reassigns it, so it
 * stays the Roobert instance the typography uses.
 */
var RoobertFontFamily: FontFamily = RoobertFontFamilyInstance
    private set

/**
 * Same access rule as RoobertFontFamily. Akkurat has no matching public accessor.
 */
var AkkuratMonoFontFamily: FontFamily = AkkuratMonoFontFamilyInstance
    private set
