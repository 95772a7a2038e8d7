package unnamed;

/**
 * Holds a value and can be closed to release it.
 */
public interface ManagedResource extends AutoCloseable {
    /**
     * Returns the value held by this instance.
     *
     * @return the value associated with this instance
     */
    Object getValue();

    /**
     * Sets the value associated with this instance.
     *
     * @param value value to associate with this instance.
     */
    void setValue(Object value);

    /**
     * Releases this instance; called by {@link #close()}.
     */
    void release();

    @Override
    default void close() {
        release();
    }
}
