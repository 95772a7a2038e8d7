/*
 * Hands out one shared component: the single INSTANCE stores a SharedComponent, built at
 * construction, in a LazyValue, and get returns that stored value cast back.
 */
package unnamed;

final class SharedComponentSupplier implements ValueSupplier3 {
    public static final SharedComponentSupplier INSTANCE = new SharedComponentSupplier();
    public final LazyValue lazyValue;

    public SharedComponentSupplier() {
        this.lazyValue = new LazyValue(new SharedComponent());
    }

    @Override
    public final SharedComponent get() {
        return (SharedComponent) this.lazyValue.value;
    }
}
