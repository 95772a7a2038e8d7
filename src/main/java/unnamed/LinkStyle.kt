/*
 * Holds four nullable span styles with field-by-field equality. hashCode agrees with equals, so
 * equal instances always hash equally.
 */
package unnamed


import androidx.compose.ui.text.SpanStyle
class LinkStyle(
    @JvmField val activeColor: SpanStyle?,
    @JvmField val linkColor: SpanStyle?,
    @JvmField val visitedColor: SpanStyle?,
    @JvmField val activeTextColor: SpanStyle?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkStyle) return false
        if (activeColor != other.activeColor) return false
        if (linkColor != other.linkColor) return false
        if (visitedColor != other.visitedColor) return false
        if (activeTextColor != other.activeTextColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies by 31 before adding the next field's
        // hash.
        var result = activeColor?.hashCode() ?: 0
        result = result * 31 + (linkColor?.hashCode() ?: 0)
        result = result * 31 + (visitedColor?.hashCode() ?: 0)
        result = result * 31 + (activeTextColor?.hashCode() ?: 0)
        return result
    }
}
