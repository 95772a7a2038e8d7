/*
 * Renders an HTML string as text in which each link is underlined and clickable, while all other
 * characters use the given style. The HTML is parsed to a Spanned, and its link spans are walked
 * in order of start to build an AnnotatedString that tags each link run with its URL. A click
 * handler then reads that tag back at the clicked offset and passes the URL to onLinkClick.
 */
package com.brinevio.brinevio.shared.ui.compose

import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration

@OptIn(ExperimentalTextApi::class)
@Composable
fun TextWithLinks(
    html: String,
    onLinkClick: (String) -> Unit,
    style: TextStyle,
    modifier: Modifier
) {
    // Links keep the caller's style and only add an underline.
    val linkStyle = style.copy(textDecoration = TextDecoration.Underline)
    val spanStyle = style.toSpanStyle()

    // Parsed once per distinct html value, so a later change to html is parsed again.
    val spanned: Spanned = remember(html) {

        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    val plainText = spanned.toString()
    // Only link spans are collected, so styled runs like bold are copied as plain text between
    // links.
    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        .sortedBy {
            spanned.getSpanStart(it)
        }

    val text = buildAnnotatedString {
        // lastEnd marks the end of the last copied run. For "See <a href=\"u\">docs</a> now" the
        // text is "See docs now" and the link covers 4..8, so "See " is copied first, then "docs"
        // as a link, and " now" after the loop.
        var lastEnd = 0
        spans.forEach { span ->
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)
            if (spanStart > lastEnd) {
                withStyle(spanStyle) {
                    append(plainText.substring(lastEnd, spanStart))
                }
            }
            if (span is URLSpan) {
                val segment = plainText.substring(spanStart, spanEnd)
                val url = span.url
                // The annotation covers only the link segment up to pop(), so a click outside it
                // finds no URL.
                pushUrlAnnotation(UrlAnnotation(url))
                withStyle(linkStyle.toSpanStyle()) {
                    append(segment)
                }
                pop()
            } else {
                val segment = plainText.substring(spanStart, spanEnd)
                withStyle(spanStyle) {
                    append(segment)
                }
            }
            lastEnd = spanEnd
        }
        // Text after the last link is copied here, or all of the text when there are no links.
        if (lastEnd < plainText.length) {
            withStyle(spanStyle) {
                append(plainText.substring(lastEnd))
            }
        }
    }

    // Resolves the clicked character offset to the URL annotated there, if any
    val onClick: (Int) -> Unit = remember(text, onLinkClick) {
        { offset ->
            text.getUrlAnnotations(offset, offset).firstOrNull()?.let { onLinkClick(it.item.url) }
        }
    }

    // With softWrap = false, long text is not broken across lines.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        softWrap = false,
        onClick = onClick
    )
}
