/*
 * Keeps one Throwable in a final field, set once at construction.
 */
package unnamed;

/**
 * Holds a throwable
 */
public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
    }
}
