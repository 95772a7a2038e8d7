package unnamed

import java.time.Duration

/**
 * Two goals are equal exactly when their durations are equal, so hashCode uses the duration alone
 * to keep equal goals in the same hash bucket.
 */
class DurationGoal(
        val duration: Duration
) : AbstractGoal() {

    /**
     * Compares this object with another object for equality.
     *
     * @param other the other object to compare with
     * @return `true` if this object is equal to the other object, `false` otherwise
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is DurationGoal) return false

        // Duration equality compares seconds and nanos, so PT60S and PT1M are equal.
        return duration == other.duration
    }

    /**
     * Returns the hashCode for this instance, to be used for hashing in hash collections
     */
    override fun hashCode(): Int {
        return duration.hashCode()
    }

    /**
     * Returns string representation of this object.
     */
    override fun toString(): String {
        return "DurationGoal(duration=$duration)"
    }
}
