package com.brinevio.brinevio.workoutinsights.ui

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
}
