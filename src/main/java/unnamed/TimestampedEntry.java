/*
 * Immutable record pairing an EntryPayload with a timestamp, a sequence number and a deleted flag,
 * all set once in the constructor.
 */
package unnamed;

public final class TimestampedEntry {
    public final long timestampMillis;
    public final long sequence;
    public final boolean deleted;
    public final EntryPayload payload;

    public TimestampedEntry(long timestampMillis, long sequence, boolean deleted, EntryPayload payload) {
        this.timestampMillis = timestampMillis;
        this.sequence = sequence;
        this.deleted = deleted;
        this.payload = payload;
    }
}
