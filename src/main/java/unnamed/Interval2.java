/*
 * Immutable integer range with value equality. The constructor rejects a negative start or an end
 * below start, and equals, hashCode and toString all use both bounds.
 */
package unnamed;

public final class Interval2 {
    /**
     * The fields are assigned before the checks. Start equal to end is accepted, so (3, 3) passes,
     * while (-1, 2) and (5, 2) are reported through ArgumentChecks.throwIllegalArgument.
     */
    public Interval2(int start, int end) {
        this.start = start;
        this.end = end;

        boolean v1 = (start >= 0);
        if (!v1) {
            ArgumentChecks.throwIllegalArgument("negative start index");
        }

        boolean v2 = (end >= start);
        if (!v2) {
            ArgumentChecks.throwIllegalArgument("end index greater than start");
        }
    }

    public final int start;
    public final int end;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Interval2)) {
            return false;
        }

        Interval2 other = (Interval2) object;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Yields 31 * start + end, since Integer.hashCode returns the int itself: (2, 5) gives 67,
        // so equal intervals hash alike.
        int result = Integer.hashCode(this.start);
        result = result * 31;
        int second = Integer.hashCode(this.end);
        result = result + second;
        return result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndFinish(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
