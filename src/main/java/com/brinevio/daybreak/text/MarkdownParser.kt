package com.brinevio.daybreak.text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.AnnotatedString

/**
 * Markdown parser for streaming text.
 *
 * Handles streaming partial markdown (unclosed `**`, `*` etc.) and holds back
 * incomplete trailing markers and tagged text tags.
 */
object MarkdownParser {

    fun parseInline(s: String, colors: TagColors): ParseResult {
        // Parse markdown bold/italic into styles,
        // then apply tagged text coloring

        val boldPrefix = Regex("\\*\\*(.+)$", RegexOption.DOT_MATCHES_ALL)
        // Matches a lone '*' not touching another '*', so an unclosed "**" never falls through as
        // italic.
        val italicPrefix = Regex("(?<!\\*)\\*(?!\\*)(.+)$", RegexOption.DOT_MATCHES_ALL)

        val builder = AnnotatedString.Builder()
        var pos = 0

        // Bold is tried first in the alternation, so "**a**" becomes bold rather than two italic
        // markers.
        for (m in Regex(
            "\\*\\*(.+?)\\*\\*|(?<!\\*)\\*(?!\\*)(.+?)(?<!\\*)\\*(?!\\*)",
            RegexOption.DOT_MATCHES_ALL
        ).findAll(s)) {
            // Plain text before this match
            builder.append(s.substring(pos, m.range.first))

            // Group 1 is empty when the italic alternative matched, which selects group 2 for the
            // content.
            val isBold = m.groupValues[1].isNotEmpty()
            val content = if (isBold) m.groupValues[1] else m.groupValues[2]

            // Offsets are taken in the builder, not in s, because the markers are dropped from the
            // output.
            val styleStart = builder.length
            builder.append(content)

            if (isBold) {
                builder.addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold
                    ),
                    styleStart, builder.length
                )
            } else {
                builder.addStyle(
                    SpanStyle(
                        fontStyle = FontStyle.Italic
                    ),
                    styleStart, builder.length
                )
            }
            // Resumes after the closing marker; the next iteration copies the plain gap from here.
            pos = m.range.last + 1
        }

        // Remaining text after last match — check for streaming partial markers
        val remaining = s.substring(pos)
        // Only the tail after the last closed pair is checked, so an unclosed marker earlier in s
        // stays literal.
        val boldPartial = boldPrefix.find(remaining)
        if (boldPartial != null) {
            // Unclosed ** at end — drop the marker and bold the partial content
            builder.append(remaining.substring(0, boldPartial.range.first))
            val contentStart = builder.length
            val partialContent = boldPartial.groupValues[1]
            builder.append(partialContent)
            // A bare trailing "**" yields empty content and gets no zero-length style.
            if (partialContent.isNotEmpty()) {
                builder.addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold
                    ),
                    contentStart, builder.length
                )
            }
        } else {
            val italicPartial = italicPrefix.find(remaining)
            if (italicPartial != null) {
                builder.append(remaining.substring(0, italicPartial.range.first))
                val contentStart = builder.length
                val partialContent = italicPartial.groupValues[1]
                builder.append(partialContent)
                if (partialContent.isNotEmpty()) {
                    builder.addStyle(
                        SpanStyle(
                            fontStyle = FontStyle.Italic
                        ),
                        contentStart, builder.length
                    )
                }
            } else {
                builder.append(remaining)
            }
        }

        // Markdown markers are already stripped here, so the tagged pass sees plain text plus
        // tags.
        val markdownResult = builder.toAnnotatedString()

        // Preserve the markdown-parsed ranges before the tagged text parser drops them.
        val markdownRanges = markdownResult.spanStyles

        // Now run through tagged text parser for color tags
        val taggedResult = TaggedTextParser.parseTaggedText(
            markdownResult.text, colors.defaultColor, colors.textHighlight,
            colors.textSecondary, colors.labelActive, colors.confirmation,
            colors.warning, colors.record
        )

        // Re-apply markdown ranges (bold/italic) on top of tagged result.
        var finalAnnotated = taggedResult.annotatedString
        // Ranges were computed against text that still holds tags; the tagged pass removes tags
        // and held-back tails, so each offset is mapped to the length its prefix shows there.
        if (markdownRanges.isNotEmpty()) {
            val restored = AnnotatedString.Builder()
            restored.append(finalAnnotated)
            val len = finalAnnotated.text.length
            for (range in markdownRanges) {
                // Clamping keeps styles inside the text left once a held-back tail is cut; e.g. a
                // bold range 5..12 on a 10-character result becomes 5..10.
                val visibleStart = visibleLength(markdownResult.text.substring(0, range.start), colors).coerceAtMost(len)
                val visibleEnd = visibleLength(markdownResult.text.substring(0, range.end), colors).coerceAtMost(len)
                // Ranges that collapse to zero length after clamping are skipped.
                if (visibleStart < visibleEnd) {
                    restored.addStyle(
                        range.item,
                        visibleStart, visibleEnd
                    )
                }
            }
            finalAnnotated = restored.toAnnotatedString()
        }

        return ParseResult(finalAnnotated, taggedResult.heldBack)
    }

    // Length of the text the tagged pass shows for a prefix, i.e. an offset with tags removed.
    private fun visibleLength(prefix: String, colors: TagColors): Int =
        TaggedTextParser.parseTaggedText(
            prefix, colors.defaultColor, colors.textHighlight,
            colors.textSecondary, colors.labelActive, colors.confirmation,
            colors.warning, colors.record
        ).annotatedString.text.length

    // Parse block-level markdown: headings, list items, body, blank.
    fun parseMarkdownBlocks(
        s: String,
        isStreaming: Boolean,
        colors: TagColors,
    ): MarkdownParseResult {
        val lines = s.split("\n")
        val blocks = mutableListOf<MarkdownBlock>()

        for (i in lines.indices) {
            val isLast = i == lines.size - 1
            val line = lines[i]

            // During streaming, last line could be incomplete marker
            if (isStreaming && isLast) {
                // A lone run of '#' may still become a heading once a space arrives, so parsing
                // stops and it is held back instead of shown as body text.
                if (line == "#" || line == "##" || line == "###") {
                    return MarkdownParseResult(
                        blocks,
                        heldBack = line
                    )
                }
            }

            // Checked before heading detection, so "# " followed only by spaces is not blank but "
            // " is.
            if (line.isBlank()) {
                blocks.add(MarkdownBlock.Blank)
                continue
            }

            val level = when {
                // Longest prefix is tested first; otherwise "### x" would match "# " never, but
                // "## " order keeps levels distinct.
                line.startsWith("### ") -> 3
                line.startsWith("## ") -> 2
                line.startsWith("# ") -> 1
                else -> null
            }

            if (level != null) {
                // Skips the '#' characters and the single following space; e.g. "## Sets" gives
                // "Sets".
                val content = line.substring(level + 1)
                val parsed = parseInline(content, colors)
                blocks.add(
                    MarkdownBlock.Heading(
                        level,
                        parsed.annotatedString,
                        parsed.heldBack
                    )
                )
            } else if (line.startsWith("- ")) {
                val content = line.substring(2)
                val parsed = parseInline(content, colors)
                blocks.add(
                    MarkdownBlock.ListItem(
                        parsed.annotatedString,
                        parsed.heldBack
                    )
                )
            } else {
                val parsed = parseInline(line, colors)
                blocks.add(
                    MarkdownBlock.Body(
                        parsed.annotatedString,
                        parsed.heldBack
                    )
                )
            }
        }

        // Block-level held-back text is empty here; per-line partial markers live in each block's
        // heldBack.
        return MarkdownParseResult(blocks, heldBack = "")
    }
}
