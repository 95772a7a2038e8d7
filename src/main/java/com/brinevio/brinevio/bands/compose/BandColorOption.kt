/*
 * Describes one selectable color choice, with equality and hashing written by hand over all four
 * properties. Two options match only when the id, label, color resource and selection state all
 * agree.
 */
package com.brinevio.brinevio.bands.compose

import androidx.annotation.ColorRes

// equals, hashCode and toString list colorResId before isSelected, unlike the constructor.
class BandColorOption(
    val id: String,
    val label: String,
    val isSelected: Boolean,
    @ColorRes val colorResId: Int,
) {
    /**
     * Checks identity first, then compares each property in turn and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BandColorOption) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (colorResId != other.colorResId) {
            return false
        }
        // The same color in its selected and unselected states therefore counts as two unequal
        // options.
        return isSelected == other.isSelected
    }

    /**
     * Uses the common 31-multiplier combination over the same four properties as equals, so equal
     * options always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + colorResId.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String =
        "BandColorOption(id=$id, label=$label, colorResId=$colorResId, isSelected=$isSelected)"
}
