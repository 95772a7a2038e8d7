package unnamed;

// A name paired with a timestamp
public final class NamedTimestamp implements DrawModifierBase {
    public final String name;
    /**
     * Boxed, so it may be null.
     */
    public final Long timestamp;

    public NamedTimestamp(String name, Long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
