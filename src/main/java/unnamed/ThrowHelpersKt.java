/*
 * Static helpers that always throw: an IllegalArgumentException, an IllegalStateException or an
 * IndexOutOfBoundsException carrying the given message.
 */
package unnamed;

public abstract class ThrowHelpersKt {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returns Void so that a call can stand where a value is expected.
     */
    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
