/*
 * Finds line ranges in laid-out text from a character offset, using layoutResult, which must be
 * assigned before either lookup runs. Both lookups pick a line index from the offset and return
 * null when the text is empty or the chosen line falls outside the layout. Otherwise they pass
 * range the line's rtlDirection edge and its ltrDirection edge plus one, with both edges coming
 * from resolveBoundaryOffset.
 */
package unnamed

class LayoutWordNavigator(i: Int) : TextLayoutBase(i) {

    lateinit var layoutResult: TextLayoutResult

    override fun getPrecedingWordRange(i: Int): IntArray? {
        if (text().isEmpty() || i >= text().length) {
            return null
        }
        val precedingWordRange: Int = if (i < 0) {
            layoutResult.paragraphLayout.lineForOffset(0)
        } else {
            val direction = rtlDirection
            val lineForOffset = layoutResult.paragraphLayout.lineForOffset(i)
            if (resolveBoundaryOffset(lineForOffset, direction) != i) lineForOffset + 1 else lineForOffset
        }

        return if (precedingWordRange >= layoutResult.paragraphLayout.lineCount) {
            null
        } else {
            range(
                    resolveBoundaryOffset(precedingWordRange, rtlDirection),
                    resolveBoundaryOffset(precedingWordRange, ltrDirection) + 1
            )
        }
    }

    override fun getFollowingWordRange(i: Int): IntArray? {
        if (text().isEmpty()) return null
        if (i <= 0) return null
        val followingWordRange = if (i > text().length) {
            text().length.let { layoutResult.paragraphLayout.lineForOffset(it) }
        } else {
            val lineForOffset = layoutResult.paragraphLayout.lineForOffset(i)
            if (resolveBoundaryOffset(lineForOffset, ltrDirection) + 1 != i) lineForOffset - 1 else lineForOffset
        }
        return if (followingWordRange < 0) {
            null
        } else {
            range(
                    resolveBoundaryOffset(followingWordRange, rtlDirection),
                    resolveBoundaryOffset(followingWordRange, ltrDirection) + 1
            )
        }
    }

    // Edge offset of the line: its start when the paragraph runs against [direction], else its last character.
    fun resolveBoundaryOffset(line: Int, direction: LayoutDirection): Int {
        val horizontalPosition = layoutResult.lineStart(line)
        // Paragraph direction is read at the offset where the line starts, so both edge calls for
        // one line compare against the same direction.
        val paragraphDirection = layoutResult.paragraphDirection(horizontalPosition)

        return if (direction != paragraphDirection) {
            layoutResult.lineStart(line)
        } else {
            layoutResult.paragraphLayout.lineEnd(line, false) - 1
        }
    }

    companion object {

        @JvmField
        var instance: LayoutWordNavigator? = null

        @JvmField
        val ltrDirection = LayoutDirection.Ltr

        @JvmField
        val rtlDirection = LayoutDirection.Rtl
    }
}
