/*
 * Memoizes a provider's result: the first get runs the provider while holding this instance's
 * lock. It stores the result in a volatile field that later calls read without locking.
 */
package unnamed;

/* Computes the wrapped provider's value once, with double-checked locking, then drops the provider. */
public final class LazyInitializer implements ValueProvider3 {
    /**
     * A private sentinel, not null, marks the uncomputed state, so a provider that returns null is
     * cached like any other result.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider3 initializer;
    public volatile Object value = LazyInitializer.UNINITIALIZED;

    public LazyInitializer(ValueProvider3 valueProvider3) {
        this.initializer = valueProvider3;
    }

    @Override
    public final Object get() {
        Object result;
        Object current = this.value;
        Object uninitialized = LazyInitializer.UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.initializer.get();
                    this.value = result;
                    this.initializer = null;
                }
            }
            return result;
        }
        return current;
    }
}
