/*
 * Item scope that forwards every value() call to a delegate fixed at construction and returns its
 * result unchanged.
 */
package unnamed;

public final class DelegatingTimeSource implements ItemScope {
    public final ItemScope delegate;

    public DelegatingTimeSource(ItemScope delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final ScopeValue value() {
        return this.delegate.value();
    }
}
