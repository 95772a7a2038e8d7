package unnamed;

/**
 * A holder of a value that can report whether its value is set.
 */
public interface ValueHolder3 {

    /**
     * Gets the current value of the holder.
     * @return The value of the holder.
     */
    Object getValue();

    /**
     * Checks if the holder has a value set.
     * @return true if the holder has a set value, false otherwise.
     */
    boolean isSet();
}
