/*
 * Marks a span of a shared character array by inclusive start and end positions and can belong to
 * a TokenList container. Equality and hashing cover the characters, bounds and container, and text
 * and toString slice the characters by those bounds.
 */
package unnamed

abstract class TextSpan(val chars: CharArray) {

    /**
     * Shares the other span's char array reference and copies its bounds and container.
     */
    constructor(other: TextSpan) : this(other.chars) {
        start = other.start
        end = other.end
        container = other.container
    }

    /**
     * -1 and Long.MAX_VALUE mean the bounds are unset; markEnd treats MAX_VALUE as not yet ended.
     */
    var start = -1L

    var end = Long.MAX_VALUE

    var container: TokenList? = null

    fun text(): String {
        val text = chars.concatToString()
        if (text.isEmpty()) {
            return ""
        }
        // With no end, or with reversed bounds, only the character at start is returned: start 2
        // on "abcd" gives "c".
        return if (end == Long.MAX_VALUE || start > end) {
            text.substring(start.toInt(), start.toInt() + 1)
        } else {
            // end is inclusive, so start 1 and end 3 on "abcd" give "bcd".
            text.substring(start.toInt(), end.toInt() + 1)
        }
    }

    abstract fun copy(): TextSpan

    open fun asInt(): Int = when(this) {
        is NumericToken -> asInt()
        else -> 0
    }

    open fun asFloat(): Float = when(this) {
        is NumericToken -> asFloat()
        else -> Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TextSpan &&
                start == other.start &&
                end == other.end &&
                chars.contentEquals(other.chars) &&
                container == other.container
    }

    // Sets the end only once and registers the span with its container
    fun markEnd(pos: Long) {
        if (end == Long.MAX_VALUE) {
            end = pos
            // The span is added only after end is set, so the container receives it with its final
            // bounds.
            container?.entries?.add(this)
        }
    }

    override fun hashCode(): Int {
        var result = chars.contentHashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + (container?.hashCode() ?: 0)
        return 31 * result
    }

    override fun toString(): String {
        if (start > end || end == Long.MAX_VALUE) {
            return "${this::class} (INVALID, ${start}-$end)"
        }
        val text = chars.concatToString().substring(start.toInt(), end.toInt() + 1)
        return simpleName() + " ($start : $end) <<$text>>"
    }

    /**
     * Keeps the text after the first dot of the class's string form, so "class
     * unnamed.NumericToken" gives "NumericToken".
     */
    fun simpleName() = this::class.toString().let { it.substring(it.indexOf('.') + 1) }
}
