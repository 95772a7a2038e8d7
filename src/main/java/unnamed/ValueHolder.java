package unnamed;

/**
 * Holds a handle that must not be null; the constructor rejects null right away.
 */
public final class ValueHolder {
    public final Handle delegate;

    public ValueHolder(Handle handle) {
        handle.getClass();
        this.delegate = handle;
    }
}
