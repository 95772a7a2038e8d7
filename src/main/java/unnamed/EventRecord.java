/*
 * Immutable value that pairs an int event type with a long timestamp. Equality compares both
 * fields, and hashCode and toString are built from the same two fields, so equal records hash
 * alike.
 */
package unnamed;

public final class EventRecord {
    public EventRecord(final int eventType, final long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventRecord) {
                EventRecord other = (EventRecord) obj;
                if (eventType == other.eventType && eventTimestamp == other.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int eventType;

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp to 32 bits by XORing its high and low halves (timestamp 5
        // gives 5), then XORs that with the mixed and multiplied type.
        long timestamp = this.eventTimestamp;
        return (eventType ^ 0xf4243) * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventRecord{eventType=").append(eventType).append(", eventTimestamp=");
        return StringHelpers.appendLong(eventTimestamp, "}", builder);
    }

    public final long eventTimestamp;
}
