/*
 * Holds where a tooltip popup sits: a pixel offset, an alignment and a horizontal center
 * coordinate, with value equality written out by hand.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.ui.unit.IntOffset

class TooltipPopupPosition(
    val offset: IntOffset = IntOffset.Zero,
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f
) {
    override fun equals(other: Any?): Boolean {
        // The float is matched with compareTo rather than ==, so two NaN centers count as equal,
        // in step with the bit-based hashCode below.
        return this === other || (other is TooltipPopupPosition &&
                offset == other.offset &&
                alignment == other.alignment &&
                centerPositionX.compareTo(other.centerPositionX) == 0)
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + centerPositionX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TooltipPopupPosition(offset=$offset, alignment=$alignment, centerPositionX=$centerPositionX)"
    }
}
