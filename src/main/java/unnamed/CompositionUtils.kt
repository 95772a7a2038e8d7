/*
 * Provides helpers over a flat int array that stores each group in five consecutive ints, plus a
 * sorted search over leaves whose negative locations are relative to an anchor, plus small failure
 * helpers.
 */
package unnamed

import java.util.ArrayList
import java.util.ConcurrentModificationException

internal fun IntArray.nodeSize(slot: Int): Int {
    // Each group starts at slot times five; slot 2, for example, reads ints 11 and 14.
    val address = slot * 5
    return (this[address + 1] shr 28).countOneBits() + this[address + 4]
}

// Replaces the low bits of the group's data word, keeping its top six bits.
internal fun setDataBits(index: Int, value: Int, groups: IntArray) {
    val address = index * 5 + 1
    // The value is ORed in, so any of its own top six bits would also become set.
    groups[address] = value or (groups[address] and 0xfc000000.toInt())
}

internal fun binarySearch(list: ArrayList<SourceLeaf>, nodeIndex: Int, anchor: Int): Int {
    var low = 0
    var high = list.lastIndex
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midValue = list[mid]
        var midLocation = midValue.location

        // Negative locations are shifted by the anchor before they are compared.
        if (midLocation < 0) {
            midLocation += anchor
        }
        val comparison = midLocation.compareTo(nodeIndex)

        when {
            comparison < 0 -> low = mid + 1
            comparison > 0 -> high = mid - 1
            else -> return mid // key found
        }
    }
    // A miss yields -(insertion point + 1); the list must be ordered by anchor-adjusted location.
    return -(low + 1)
}

internal fun ArrayList<SourceLeaf>.findInsertionIndex(index: Int, anchor: Int): Int {
    val result = binarySearch(this, index, anchor)
    return if (result >= 0) result else -(result + 1)
}

internal fun throwConcurrentModification(): Nothing =
    throw ConcurrentModificationException()

internal fun CompositionHandle?.requireComposition(): CompositionHandle =
    this ?: ComposeErrors.fail("Inconsistent composition")
