/*
 * An immutable pair of start and end Instants with value equality.
 */
package unnamed;

import java.time.Instant;

public final class TimeRange2 {
    public final Instant start;
    public final Instant end;

    public TimeRange2(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object object) {
        // Two ranges are equal only when both start and end are equal, and an object of any other
        // type gives false.
        if (this != object) {
            if (object instanceof TimeRange2) {
                TimeRange2 instantInterval =
                        (TimeRange2) object;
                if (this.start.equals(instantInterval.start) &&
                        this.end.equals(instantInterval.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both read only start and end. The start hash is scaled by 31 before
        // VerticalSpacer.mixHash folds in end.
        int hash = this.start.hashCode() * 31;
        return VerticalSpacer.mixHash(this.end, hash, 961);
    }
}
