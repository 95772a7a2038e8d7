/*
 * A revolutions-per-minute reading at an instant; init passes the value to requireNonNegative and
 * to requireNotMore with a bound of 10000.0, so construction fails through those checks.
 */
package unnamed

import java.time.Instant

class Sample2(
    val revolutionsPerMinute: Double,
    val time: Instant,
) {
    init {
        revolutionsPerMinute.requireNonNegative(
            name = "revolutionsPerMinute",
        )
        revolutionsPerMinute.requireNotMore(
            other = 10000.0,
            name = "revolutionsPerMinute",
        )
    }

    /**
     * Two samples are equal when both time and revolutionsPerMinute match; hashCode combines the
     * same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sample2) return false
        if (time != other.time) return false
        return revolutionsPerMinute == other.revolutionsPerMinute
    }

    override fun hashCode(): Int {
        return 31 * time.hashCode() + revolutionsPerMinute.hashCode()
    }

    override fun toString(): String =
        "Sample(time=$time, revolutionsPerMinute=$revolutionsPerMinute)"
}
