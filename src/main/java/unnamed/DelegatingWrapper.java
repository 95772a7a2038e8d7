/*
 * Wraps a WrappedValue and uses the delegate's string form as its own.
 */
package unnamed;

public final class DelegatingWrapper
{
    public final WrappedValue delegate;

    public DelegatingWrapper(final WrappedValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
