/*
 * Computes text ranges that reach one node height away from a position, using the line layout of a
 * text result. getRangeBefore extends forward to a later line, and getRangeAfter extends back to
 * an earlier one. Both return null on empty text, on a position outside their accepted range, or
 * when getBounds throws IllegalStateException.
 */
package unnamed

class TextLineRangeFinder(lines: Int) : TextLayoutBase(lines) {
    lateinit var node: TextNode
    lateinit var layoutResult: TextLayoutResult

    override fun getRangeBefore(pos: Int): IntArray? {
        var p = pos
        if (getText().isNotEmpty() && p < getText().length) {
            // The node's bounds height, rounded, is the vertical step; an IllegalStateException
            // from getBounds ends the lookup with null.
            val textPadding = try {
                val rect = node.getBounds()
                Math.round(rect.bottom - rect.top)
            } catch (e: IllegalStateException) {
                return null
            }
            p = if (p > 0) p else 0
            // Example: for a node 100 pixels tall and p on a line whose top is 40, the line at
            // vertical 140 is found and the range ends at the boundary of the line just above it.
            // Once 140 reaches the last line's top, the range ends at the last line's boundary
            // instead.
            val lineNum = layoutResult.lines.lineForOffset(p)
            val lineTop = layoutResult.lines.getLineTop(lineNum) + textPadding
            val nBefore =
                (if (lineTop < layoutResult.lines.getLineTop(
                        layoutResult.lines.lineCount - 1
                    )
                ) {
                    layoutResult.lines.getLineForVertical(lineTop)
                } else {
                    layoutResult.lines.lineCount
                }) - 1
            return getRange(p, getLineBoundary(nBefore, ltrDirection) + 1)
        }
        return null
    }

    override fun getRangeAfter(pos: Int): IntArray? {
        var p = pos
        if (getText().isNotEmpty() && p > 0) {
            val textPadding = try {
                val rect = node.getBounds()
                Math.round(rect.bottom - rect.top)
            } catch (e: IllegalStateException) {
                return null
            }
            val textLen = getText().length
            // Positions past the end are clamped to the text length. At the very end, the start
            // line moves down by one when the step landed above p's line.
            p = if (textLen > p) p else textLen
            val lineNum = layoutResult.lines.lineForOffset(p)
            val lineTop = layoutResult.lines.getLineTop(lineNum) - textPadding
            val nAfter =
                if (lineTop > 0) {
                    layoutResult.lines.getLineForVertical(lineTop)
                } else {
                    0
                }
            return getRange(
                getLineBoundary(
                    nAfter + if (p == getText().length && nAfter < lineNum) 1 else 0,
                    rtlDirection
                ), p
            )
        }
        return null
    }

    /**
     * Returns the line's start offset when the paragraph direction there differs from inside;
     * otherwise returns the offset of the line's last character, its end minus one.
     */
    fun getLineBoundary(lnum: Int, inside: LayoutDirection): Int = if (inside != layoutResult.getParagraphDirection(lineStartOf(lnum))) {
        lineStartOf(lnum)
    } else {
        layoutResult.lines.getLineEnd(lnum, false) - 1
    }

    // The first offset on line lnum is where the previous line ends.
    private fun lineStartOf(lnum: Int): Int =
        if (lnum > 0) layoutResult.lines.getLineEnd(lnum - 1, false) else 0

    companion object {
        /**
         * Mutable and shared across the whole program; nothing in this class sets it.
         */
        var sharedInstance: TextLineRangeFinder? = null
        val rtlDirection: LayoutDirection = LayoutDirection.Rtl
        val ltrDirection: LayoutDirection = LayoutDirection.Ltr
    }

}
