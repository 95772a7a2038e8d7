/*
 * Supplier of one of two shared clock instances: kind 0 gives SystemClock2.INSTANCE, any other
 * kind ElapsedClock.INSTANCE.
 */
package unnamed;

public final class ProviderSupplier implements ValueSupplier {
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SystemClock2.INSTANCE;
            default:
                return ElapsedClock.INSTANCE;
        }
    }
}
