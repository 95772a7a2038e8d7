/*
 * Maps each anchor key to a float offset and picks anchors by their distance to a given offset. An
 * empty map or a missing key gives null or NaN rather than throwing.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T>(val anchors: Map<T, Float>) {
    fun findClosestAnchor(offset: Float): T? =
        anchors.minByOrNull { (_, anchorOffset) -> abs(offset - anchorOffset) }
            ?.key

    /**
     * Searches in one direction only: with searchUpwards set, anchors below offset get an infinite
     * distance, so offset 5 with anchors at 3 and 8 returns the anchor at 8.
     */
    fun findClosestAnchor(offset: Float, searchUpwards: Boolean): T? =
        anchors.entries
            .minByOrNull { (_, anchorOffset) ->
                val delta = if (searchUpwards) anchorOffset - offset else offset - anchorOffset
                if (delta < 0) Float.POSITIVE_INFINITY else delta
            }
            ?.key

    fun minAnchorPosition(): Float =
        anchors.values.minOrNull() ?: Float.NaN

    fun getPosition(anchor: T): Float =
        anchors[anchor] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        if (anchors != other.anchors) return false
        return true
    }

    /**
     * Depends only on anchors, the same field equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * anchors.hashCode()

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
