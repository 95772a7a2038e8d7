/*
 * Pairs an instant with a quantity change. Equality and hashing use both fields, and init checks
 * the delta against bounds of -30.0 and 30.0.
 */
package unnamed

import java.time.Instant

public class TimedDelta(
                         val time: Instant,
                         val delta: Quantity
) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is TimedDelta) {
            return false
        }

        return time == other.time &&
                delta == other.delta
    }

    public override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + delta.hashCode()
        return result
    }

    public override fun toString(): String {
        // The text label is Delta, not the class name.
        return "Delta(time=$time, delta=$delta)"
    }

    companion object {
        val MIN_DELTA = Quantity(-30.0)
        val MAX_DELTA = Quantity(30.0)
    }

    /**
     * Companion values are initialized first, so the bounds are ready for every instance.
     */
    init {
        requireNotLess(delta, MIN_DELTA, "delta")
        requireNotMore(delta, MAX_DELTA, "delta")
    }
}
