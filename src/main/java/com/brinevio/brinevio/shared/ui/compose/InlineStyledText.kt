/*
 * Renders text in which sections wrapped in double asterisks get a second style and, optionally, a
 * gradient fill. The three wrappers turn a plurals resource, a string resource or a plain string
 * into an AnnotatedString and pass every setting on to styledAnnotatedText. That function strips
 * the markers while building styled spans, and separately works out where each marked section
 * lands in the marker-free text. For the gradient effect it paints those positions using the
 * layout that Text reports, so the gradient can only appear once a layout has been stored.
 */
package com.brinevio.brinevio.shared.ui.compose

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Renders a plurals resource, formatted with [formatArgs] when given, through [styledAnnotatedText].
 */
@Composable
fun quantityStyledText(
    @PluralsRes stringResId: Int,
    quantity: Int,
    style: TextStyle,
    hoverStyle: TextStyle,
    boldEffect: BoldEffect = BoldEffect.None,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    vararg formatArgs: Any,
) {
    val resources = LocalResources.current
    // getQuantityString only picks the plural form for quantity and substitutes nothing, so the
    // number appears in the output only if it is also passed in formatArgs. With no formatArgs the
    // string is used as is, so a lone % is kept literally and not read as a format specifier.
    val text = resources.getQuantityString(stringResId, quantity).let { string ->
        if (formatArgs.isEmpty()) string else String.format(string, *formatArgs)
    }
    @Suppress("DEPRECATION")
    styledAnnotatedText(
        text = AnnotatedString(text),
        style = style,
        hoverStyle = hoverStyle,
        boldEffect = boldEffect,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}

/**
 * Renders a string resource, formatted with [formatArgs] when given, through [styledAnnotatedText].
 */
@Composable
fun resourceStyledText(
    @StringRes stringResId: Int,
    style: TextStyle,
    hoverStyle: TextStyle,
    boldEffect: BoldEffect = BoldEffect.None,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    vararg formatArgs: Any,
) {
    val resources = LocalResources.current
    // As in quantityStyledText, formatting runs only when formatArgs is non-empty; otherwise the
    // resource text is shown unchanged.
    val text = resources.getString(stringResId).let { string ->
        if (formatArgs.isEmpty()) string else String.format(string, *formatArgs)
    }
    @Suppress("DEPRECATION")
    styledAnnotatedText(
        text = AnnotatedString(text),
        style = style,
        hoverStyle = hoverStyle,
        boldEffect = boldEffect,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}

/**
 * Renders [text] through [styledAnnotatedText].
 */
@Composable
fun styledText(
    text: String,
    style: TextStyle,
    hoverStyle: TextStyle,
    boldEffect: BoldEffect = BoldEffect.None,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // No textAlign is accepted here, so styledAnnotatedText falls back to its null default.
    @Suppress("DEPRECATION")
    styledAnnotatedText(
        text = AnnotatedString(text),
        style = style,
        hoverStyle = hoverStyle,
        boldEffect = boldEffect,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}

/**
 * Renders [text], drawing the sections wrapped in `**` with [hoverStyle] and the given [boldEffect].
 */
@Suppress("DEPRECATION")
@Composable
fun styledAnnotatedText(
    text: AnnotatedString,
    style: TextStyle,
    hoverStyle: TextStyle,
    boldEffect: BoldEffect = BoldEffect.None,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Only the raw characters of text are used, so any spans already on the AnnotatedString are
    // not carried into the rendered result.
    val plainText = text.text
    // The lazy (.*?) ends each section at the nearest closing marker, so "**a** and **b**" gives
    // two sections rather than one spanning both.
    val pattern = Regex("\\*\\*(.*?)\\*\\*")

    // For the gradient effect the brush is cleared so the marked spans draw as solid glyphs, which
    // the SrcIn pass below then recolours; without the effect hoverStyle is used unchanged.
    val boldStyle = when (boldEffect) {
        is BoldEffect.Gradient -> hoverStyle.copy(brush = null)
        is BoldEffect.None -> hoverStyle
    }

    // Recomputed only when text changes. Each range is inclusive and indexes the marker-free
    // string that annotatedString builds.
    val boldRanges = remember(text) {
        val ranges = mutableListOf<IntRange>()
        pattern.findAll(plainText).forEach { matchResult ->
            val markersBefore = plainText.substring(startIndex = 0, endIndex = matchResult.range.first).count { it == '*' }
            val pairsBefore = markersBefore / 2
            val adjustedStart = matchResult.range.first - (2 * pairsBefore)
            val boldText = matchResult.groupValues[1]
            val adjustedEnd = adjustedStart + boldText.length - 1

            // An empty section such as "****" gives adjustedEnd = adjustedStart - 1 and is
            // skipped, so no zero-length range reaches getPathForRange.
            if (adjustedStart >= 0 && adjustedEnd >= adjustedStart) {
                ranges.add(adjustedStart..adjustedEnd)
            }
        }
        ranges
    }

    // Walks the same matches as boldRanges and appends each gap in style and each marked section
    // in boldStyle, dropping the asterisks; lastIndex marks the first character of plainText not
    // yet copied.
    val annotatedString = buildAnnotatedString {
        var lastIndex = 0

        // Parse the string for bold sections
        pattern.findAll(plainText).forEach { matchResult ->
            if (matchResult.range.first > lastIndex) {
                // Only non-empty gaps are appended, so adjacent sections or a section at index 0
                // add no empty span.
                withStyle(SpanStyle().merge(style.toSpanStyle())) {
                    append(plainText.substring(lastIndex, matchResult.range.first))
                }
            }

            withStyle(SpanStyle().merge(boldStyle.toSpanStyle())) { // Apply bold style for bold sections
                append(matchResult.groupValues[1])
            }

            lastIndex = matchResult.range.last + 1
        }

        // Check for any text left after the last bold section
        if (lastIndex < plainText.length) {
            // Text after the last closing marker, or the whole string when there are no markers,
            // gets the base style.
            withStyle(SpanStyle().merge(style.toSpanStyle())) {
                append(plainText.substring(lastIndex))
            }
        }
    }

    // Filled by onTextLayout below; writing it triggers a recomposition in which the gradient
    // modifier can use the layout.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    val gradientModifier = when (boldEffect) {
        is BoldEffect.Gradient -> {
            // With no marked sections the gradient covers the whole text, 0 until its length.
            val ranges = boldRanges.ifEmpty { listOf(0 until annotatedString.text.length) }

            val layoutResult = textLayoutResult
            val colors = boldEffect.colors

            // Until the first layout is reported, or when fewer than two colours are given, the
            // text is drawn without any gradient.
            if (layoutResult != null && colors.size >= 2) {
                // Offscreen compositing keeps the gradient blend limited to the drawn glyphs
                Modifier
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent {
                        drawContent()
                        // With its default start and end the linear gradient runs diagonally
                        // across the whole drawn area, not across each range separately, so
                        // several sections share one continuous gradient.
                        val brush = Brush.linearGradient(colors)
                        // getPathForRange takes an exclusive end, hence range.last + 1 for the
                        // inclusive IntRange.
                        ranges.forEach { range ->
                            drawPath(
                                path = layoutResult.getPathForRange(range.first, range.last + 1),
                                brush = brush,
                                blendMode = BlendMode.SrcIn,
                            )
                        }
                    }
            } else {
                Modifier
            }
        }

        is BoldEffect.None -> Modifier
    }

    // style is also given to Text as the base style; color and fontSize override it there, but not
    // inside the spans built above.
    Text(
        text = annotatedString,
        modifier = modifier.then(gradientModifier),
        color = color,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
        onTextLayout = {
            textLayoutResult = it
            onTextLayout(it)
        },
    )
}
