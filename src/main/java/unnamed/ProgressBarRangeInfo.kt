package unnamed

class ProgressBarRangeInfo(
    /** The current value of this progress bar. */
    val current: Float,
    /** The range this progress bar represents. */
    val range: ClosedFloatingPointRange<Float>,
) {
    init {
        // A NaN current would never equal itself, which would break equals.
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false

        // Floats are compared with !=, so 0f equals -0f, while NaN is ruled out by the init block.
        if (current != other.current) return false
        if (range != other.range) return false

        return true
    }

    /**
     * The trailing multiply keeps the hash in the shape it would have with a steps field of 0.
     */
    override fun hashCode(): Int {
        var result = (if (current == 0f) 0f else current).hashCode()
        result = 31 * result + range.hashCode()
        // steps is always 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"
    }

    companion object {
        /** An indeterminate progress bar. */
        val Indeterminate = ProgressBarRangeInfo(0f, 0f..0f)
    }
}
