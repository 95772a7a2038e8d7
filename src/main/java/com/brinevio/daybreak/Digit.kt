package com.brinevio.daybreak

/**
 * Data model for a single digit at a specific place within a number.
 */
internal data class Digit(
    val digitChar: Char,
    val fullNumber: Int,
    val place: Int,
) {
    // Two digits are equal when they show the same character.
    override fun equals(other: Any?): Boolean {
        // Only digitChar is compared, so digits with different fullNumber or place are equal.
        // hashCode is still the data-class one over all three fields, so equal digits can hash
        // apart.
        return when (other) {
            is Digit -> digitChar == other.digitChar
            else -> super.equals(other)
        }
    }
}
