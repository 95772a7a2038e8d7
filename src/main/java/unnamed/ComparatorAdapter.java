package unnamed;

import java.io.Serializable;

/**
 * A serializable comparator adapter that wraps an existing comparator.
 */
public final class ComparatorAdapter extends ComparatorBase implements Serializable {

    public final LruPoolBuilder comparator;

    /**
     * Creates a new ComparatorAdapter instance.
     *
     * @param comparator The comparator to wrap
     */
    public ComparatorAdapter(LruPoolBuilder comparator) {
        super(0);
        this.comparator = comparator;
    }

    /**
     * Compares two objects using the wrapped comparator.
     *
     * @param first the first object to compare
     * @param second the second object to compare
     * @return a negative integer, zero, or a positive integer as the first argument
     *         is less than, equal to, or greater than the second
     */
    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }

    /**
     * Indicates whether some other object is "equal to" this comparator.
     *
     * <p>Two ComparatorAdapter instances are considered equal if they wrap
     * the same comparator instance.
     *
     * @param obj the reference object with which to compare
     * @return true if this object is equal to the obj argument; false otherwise
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComparatorAdapter)) {
            return false;
        }

        ComparatorAdapter other = (ComparatorAdapter) obj;
        return comparator == other.comparator;
    }

    @Override public final int hashCode() { return this.comparator.hashCode(); }

    /**
     * Returns the string representation of the wrapped comparator.
     *
     * @return the string representation of the wrapped comparator
     */
    @Override
    public final String toString() {
        return comparator.toString();
    }
}
