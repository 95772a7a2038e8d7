/*
 * Lazy, memoizing wrapper that is safe across threads. get() first reads the volatile instance
 * without a lock. Only while the field still holds the UNINITIALIZED sentinel does it lock,
 * recheck the field and call the delegate once.
 */
package unnamed;

// Creates the delegate's value once and caches it.
public final class DoubleCheck implements ValueSupplier2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ValueSupplier2 delegate;

    public static DoubleCheck of(Factory delegate) {
        // Wrapping an existing DoubleCheck returns it unchanged, so a value is never cached in two
        // layers.
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck) delegate;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = delegate;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object result = instance;
        Object sentinel = UNINITIALIZED;
        if (result == sentinel) {
            synchronized (this) {
                result = instance;
                if (result == sentinel) {
                    result = delegate.get();
                    Object currentInstance = instance;
                    // If the delegate's own get() re-entered this provider and stored a different
                    // value, the graph is circular and the call throws.
                    if (currentInstance != sentinel && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the delegate lets it be garbage-collected. It is never read again,
                    // because instance no longer holds the sentinel.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
