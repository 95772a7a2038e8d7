/*
 * Sample buffer entry that sorts by the flag bit 4, then by timestamp, then by insertion sequence.
 */
package unnamed;

public final class TimedEntry extends SampleBuffer implements Comparable {
    public long sequence;

    public TimedEntry(int defaultCapacity) {
        super(defaultCapacity);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        TimedEntry timedEntry = (TimedEntry) other;
        // Entries with flag 4 sort after those without it, whatever their timestamps are.
        if (hasFlag(4) != timedEntry.hasFlag(4)) {
            if (hasFlag(4)) {
                return 1;
            }
            return -1;
        }
        // Ties in timeUs fall back to sequence, and only the sign of the difference is returned,
        // so timeUs 100 against 200 gives -1.
        long diff = this.timeUs - timedEntry.timeUs;
        if (diff == 0) {
            diff = this.sequence - timedEntry.sequence;
            if (diff == 0) {
                return 0;
            }
        }
        if (diff > 0) {
            return 1;
        }
        return -1;
    }
}
