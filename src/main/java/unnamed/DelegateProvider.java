/*
 * Forwards get to a Provider3 delegate that is set once after construction. A second setDelegate
 * call keeps the first delegate and calls m.o().
 */
package unnamed;

public final class DelegateProvider implements Provider3 {
    public Provider3 delegate;

    /**
     * delegateFactory must be a DelegateProvider, or the cast throws.
     */
    public static void setDelegate(Provider3 delegateFactory, Provider3 delegate) {
        DelegateProvider delegateProvider = (DelegateProvider)delegateFactory;
        if (delegateProvider.delegate == null) {
            delegateProvider.delegate = delegate;
        } else {
            com.appsflyer.internal.m.o();
        }
    }

    @Override // unnamed.Provider3
    public final Object get() {
        ValueSupplier4 valueSupplier4 = this.delegate;
        if (valueSupplier4 != null) {
            return valueSupplier4.get();
        }
        // With no delegate set, get calls m.o() and then returns null.
        com.appsflyer.internal.m.o();
        return null;
    }
}
