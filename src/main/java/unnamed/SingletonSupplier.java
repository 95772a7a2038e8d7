/*
 * Shared supplier whose get returns the SuppliedInstance held in a Lazy, which is created once
 * along with INSTANCE.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier3 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Lazy lazyValue = new Lazy(new SuppliedInstance());

    @Override
    public final Object get() {
        return (SuppliedInstance) this.lazyValue.value;
    }

}
