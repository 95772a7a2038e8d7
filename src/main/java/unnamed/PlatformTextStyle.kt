/*
 * Holds optional span and paragraph styles and compares instances by the values of both.
 */
package unnamed

class PlatformTextStyle(
    val spanStyle: SpanStyleHolder?,
    val paragraphStyle: ParagraphStyleHolder?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false
        return true
    }
    override fun hashCode(): Int {
        // A null style hashes as 0, so two null styles give 31*0+0 = 0, which fits equals treating
        // two null pairs as equal.
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
