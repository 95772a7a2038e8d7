/*
 * A named, tagged event with a timestamp, an optional start and end range, a flag and a mutable
 * `consumed` marker.
 */
package unnamed;

public final class TimedEntry2 {
    public final long timestamp;
    public final String name;
    public final String tag;
    public final long start;
    public final long end;
    public final boolean flagged;
    public boolean consumed;

    /**
     * Start and end are 0, and the event is neither flagged nor consumed.
     */
    public TimedEntry2(long timestamp, String name, String tag) {
        this(timestamp, 0, 0, name, tag, false);
    }

    public TimedEntry2(long timestamp, long start, long end, String name, String tag, boolean flagged) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        this.consumed = false;
        this.flagged = flagged;
        this.start = start;
        this.end = end;
    }
}
