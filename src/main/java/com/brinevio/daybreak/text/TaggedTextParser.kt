package com.brinevio.daybreak.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.AnnotatedString

/**
 * Parser for custom XML-ish tags in streaming text.
 * Returns an AnnotatedString built with [AnnotatedStringBuilder].
 */
object TaggedTextParser {

    private val tagNames = "text-highlight|text-secondary|label-active|confirmation|warning|record"
    /**
     * The backreference requires the closing tag to match the opening one; the lazy body stops at
     * the first matching close.
     */
    private val completeTagRegex = Regex("<($tagNames)>([\\s\\S]*?)<\\/\\1>")
    /**
     * Anchored at the end so only a trailing fragment such as "<war", "</" or "*" is held back; a
     * single '<' alone also matches.
     */
    private val partialTagAtEndRegex = Regex("(</?[a-z-]*|\\*{1,2})$")
    // Unclosed open tags: <tag-name> followed by anything (for coloring in-progress tagged text)
    private val unclosedOpenTagRegex = Regex("<($tagNames)>([\\s\\S]*)")

    /**
     * Append text to the builder, splitting plain content from unclosed tagged content.
     * If the text contains an unclosed open tag like `<text-highlight>partially typed...`,
     * the prefix gets [baseColor] and the open-tag content gets the tag's color.
     */
    fun appendTaggedText(
        builder: AnnotatedString.Builder,
        text: String,
        baseColor: Color,
        colors: TagColors,
    ) {
        if (text.isEmpty()) return
        // Only the first known open tag counts; everything after it, including later tags, takes
        // that tag's color.
        val unclosedMatch = unclosedOpenTagRegex.find(text)
        if (unclosedMatch != null) {
            val before = text.substring(0, unclosedMatch.range.first)
            if (before.isNotEmpty()) {
                val token = builder.pushStyle(SpanStyle(color = baseColor))
                try {
                    // Stray or unknown tags in the plain prefix are removed rather than shown as
                    // text.
                    builder.append(before.replace(Regex("</?[a-zA-Z][a-zA-Z0-9-]*>"), ""))
                } finally {
                    builder.pop(token)
                }
            }
            // Apply the tag's color to the in-progress content
            val tagName = unclosedMatch.groupValues[1]
            // Inner content is appended as is, so tags inside it stay visible.
            val innerContent = unclosedMatch.groupValues[2]
            val spanStyle = tagToSpanStyle(tagName, colors)
            val token = builder.pushStyle(spanStyle)
            try {
                builder.append(innerContent)
            } finally {
                builder.pop(token)
            }
        } else {
            val token = builder.pushStyle(SpanStyle(color = baseColor))
            try {
                // With no open tag, all tag-like markup is stripped and the text takes the base
                // color.
                builder.append(text.replace(Regex("</?[a-zA-Z][a-zA-Z0-9-]*>"), ""))
            } finally {
                builder.pop(token)
            }
        }
    }

    /**
     * Parses tagged text and returns an AnnotatedString with styling, plus any held-back partial.
     */
    fun parseTaggedText(
        raw: String,
        defaultColor: Color,
        textHighlight: Color,
        textSecondary: Color,
        labelActive: Color,
        confirmation: Color,
        warning: Color,
        record: Color,
    ): ParseResult {
        var text = raw
        var heldBack = ""

        // Hold back incomplete tags/markers at end of stream
        val partialMatch = partialTagAtEndRegex.find(text)
        // Held-back text is cut before tag matching so a half-typed tag never renders; the caller
        // can re-send it with more input.
        if (partialMatch != null) {
            heldBack += partialMatch.value
            text = text.substring(0, partialMatch.range.first)
        }

        // The nested TagColors is used here, not the package-level one, which also carries a
        // default color.
        val colors = TagColors(
            textHighlight, textSecondary,
            labelActive, confirmation, warning, record
        )
        val builder = AnnotatedString.Builder()
        var cursor = 0

        // Match complete tags first; then check for in-progress open tags among the rest
        for (match in completeTagRegex.findAll(text)) {
            // Text between complete tags may still hold an unclosed open tag, handled by
            // appendTaggedText.
            val before = text.substring(cursor, match.range.first)
            appendTaggedText(builder, before, defaultColor, colors)

            val tagName = match.groupValues[1]
            val tagContent = match.groupValues[2]
            val spanStyle = tagToSpanStyle(tagName, colors)
            // Push and pop are paired in finally so a failed append cannot leave the style open
            // for later text.
            val token = builder.pushStyle(spanStyle)
            try {
                builder.append(tagContent)
            } finally {
                builder.pop(token)
            }
            cursor = match.range.last + 1
        }
        // Skipped when the last complete tag ends the text, avoiding an empty append.
        if (cursor < text.length) {
            val rest = text.substring(cursor)
            appendTaggedText(builder, rest, defaultColor, colors)
        }

        return ParseResult(
            annotatedString = builder.toAnnotatedString(),
            heldBack = heldBack,
        )
    }

    /** Maps a tag name to a span style using the provided colors. */
    fun tagToSpanStyle(
        tagName: String,
        colors: TagColors,
    ): SpanStyle = when (tagName) {
        "text-highlight" -> SpanStyle(
            color = colors.textHighlight,
            fontWeight = FontWeight.Bold,
        )
        "text-secondary" -> SpanStyle(color = colors.textSecondary)
        "label-active" -> SpanStyle(color = colors.labelActive)
        "confirmation" -> SpanStyle(color = colors.confirmation)
        "warning" -> SpanStyle(color = colors.warning)
        "record" -> SpanStyle(color = colors.record)
        else -> SpanStyle()
    }

    /**
     * Same fields as the package-level TagColors minus defaultColor, which is passed separately as
     * the base color.
     */
    data class TagColors(
        val textHighlight: Color,
        val textSecondary: Color,
        val labelActive: Color,
        val confirmation: Color,
        val warning: Color,
        val record: Color,
    )
}
