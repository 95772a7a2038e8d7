/*
 * Static helpers that each throw a runtime exception carrying the given message. None of them ever
 * returns normally. The Void-returning variants let a caller write the call as an expression, for
 * example after return.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Void return type is never actually produced; it only lets the call take an expression's
     * place.
     */
    public static final Void throwIllegalArgumentAsVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
