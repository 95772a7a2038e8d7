/*
 * Heart-rate reading that checks its rate when constructed and compares by value.
 */
package unnamed

import java.time.Instant

/**
 * Represents a heart rate measurement at a specific [time].
 */
class Sample(
    val beatsPerMinute: Long,
    val time: Instant
) {
    /**
     * Checks beatsPerMinute against a lower limit of 1 and an upper limit of 300 during
     * construction.
     */
    init {
        Requirements.requireNotLess(beatsPerMinute, 1L, "beatsPerMinute")
        Requirements.requireNotMore(beatsPerMinute, 300L, "beatsPerMinute")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sample) return false
        // Equal only when both the time and the rate match, which agrees with hashCode.
        return time == other.time && beatsPerMinute == other.beatsPerMinute
    }

    override fun hashCode(): Int = time.hashCode() * 31 + beatsPerMinute.hashCode()

    override fun toString(): String = "Sample(time=$time, beatsPerMinute=$beatsPerMinute)"
}
