package unnamed;

// Wraps a non-null WrappedValue
public final class WrapperHolder implements TypeParams {
    public final WrappedValue delegate;

    public WrapperHolder(WrappedValue delegate) {
        // Fails at construction so that toString never has to deal with a null delegate.
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    // Returns the class name followed by the delegate's string form
    @Override
    public final String toString() {
        // For example, the class name "unnamed.WrapperHolder" followed by ": " and the delegate's
        // text.
        return WrapperHolder.class.getName() + ": " + delegate.toString();
    }
}
