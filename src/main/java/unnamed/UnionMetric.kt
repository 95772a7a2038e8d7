/*
 * Combines two ValueComparators into one whose four intrinsic sizes are each the larger of the two
 * answers, so the result fits both. Equality needs the same first and second in the same order,
 * and toString prints them joined by the union sign.
 */
package unnamed

class UnionMetric(
    val first: ValueComparator,
    val second: ValueComparator,
) : ValueComparator {
    override fun minIntrinsicWidth(state: CanvasState): Int {
        // For example, minimum widths of 40 and 60 give 60.
        return maxOf(first.minIntrinsicWidth(state), second.minIntrinsicWidth(state))
    }

    override fun minIntrinsicHeight(state: CanvasState, direction: LayoutDirectionEnum): Int {
        return maxOf(
            first.minIntrinsicHeight(state, direction),
            second.minIntrinsicHeight(state, direction)
        )
    }

    override fun maxIntrinsicWidth(state: CanvasState): Int {
        return maxOf(first.maxIntrinsicWidth(state), second.maxIntrinsicWidth(state))
    }

    override fun maxIntrinsicHeight(state: CanvasState, direction: LayoutDirectionEnum): Int {
        return maxOf(
            first.maxIntrinsicHeight(state, direction),
            second.maxIntrinsicHeight(state, direction)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is UnionMetric)
            return false

        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        // Second is weighted by 31, so swapping the two usually changes the hash, which matches
        // the order-sensitive equals.
        return 31 * second.hashCode() + first.hashCode()
    }

    override fun toString(): String {
        return "($first \u222a $second)"
    }
}
