package unnamed;

/**
 * Represents a source of values.
 */
public interface ValueProvider3 {
    /**
     * A value for the instance.
     *
     * @return the value associated with this instance.
     */
    Object get();
}
