package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/**
 * Truncates insight text to a character budget, breaking at a word boundary.
 * Rewinds to the last whitespace so only complete words survive. Returns null
 * when no non-empty word-boundary split is possible within budget (budget <= 0,
 * or the text has no whitespace before it).
 */
internal object InsightTextTruncator {
    private const val ELLIPSIS = "\u2026"
    private const val MAX_TRIM_ITERATIONS = 50

    /**
     * The measured text layout facts the truncation policy needs.
     */
    data class MeasuredText(
        val hasVisualOverflow: Boolean,
        val lastLineRight: Int,
        val visibleEndOfLastLine: Int
    )

    fun truncate(layoutTextLength: Int, text: String): String? {
        /**
         * A zero or negative budget cannot hold a word.
         */
        if (layoutTextLength <= 0) return null
        val len = minOf(layoutTextLength, text.length)
        // len == text.length means the source is already at/under budget.
        if (len == text.length || text[len].isWhitespace()) {
            // A prefix that trims to empty falls through to the backwards scan.
            text.substring(0, len).trim().takeIf { it.isNotEmpty() }?.let { return it }
        }
        // Scan backwards from len - 1 for the last whitespace (word boundary).
        var lastIndex = -1
        for (k in len - 1 downTo 0) {
            if (text[k].isWhitespace()) {
                lastIndex = k
                break
            }
        }
        /**
         * No whitespace before the budget means the first word alone overruns it.
         */
        if (lastIndex < 0) return null
        return text.substring(0, lastIndex).trim().takeIf { it.isNotEmpty() }
    }

    /**
     * [fullText] as it is when it fits in [lines] lines of [availableWidthPx]; otherwise cut at a
     * word boundary, with an ellipsis, so that the last line leaves [chevronReservePx] free. When
     * no cut fits, the whole text is given back and the text's own line limit clips it.
     */
    fun truncateToLines(
        fullText: String,
        textMeasurer: TextMeasurer,
        bodyStyle: TextStyle,
        availableWidthPx: Int,
        lines: Int,
        chevronReservePx: Int,
    ): String {
        val constraints = Constraints(maxWidth = availableWidthPx.coerceAtLeast(0))
        val measure = { text: String ->
            val layout = textMeasurer.measure(text, bodyStyle, maxLines = lines, constraints = constraints)
            val lastLine = layout.lineCount - 1
            MeasuredText(
                hasVisualOverflow = layout.hasVisualOverflow,
                lastLineRight = layout.getLineRight(lastLine).toInt(),
                visibleEndOfLastLine = layout.getLineEnd(lastLine, visibleEnd = true),
            )
        }
        val whole = measure(fullText)
        if (!whole.hasVisualOverflow) return fullText
        var budget = whole.visibleEndOfLastLine
        repeat(MAX_TRIM_ITERATIONS) {
            val cut = truncate(budget, fullText) ?: return fullText
            val candidate = cut + ELLIPSIS
            val measured = measure(candidate)
            if (!measured.hasVisualOverflow && measured.lastLineRight + chevronReservePx <= availableWidthPx) {
                return candidate
            }
            // The next try ends before the word boundary just used.
            budget = cut.length - 1
        }
        return fullText
    }
}
