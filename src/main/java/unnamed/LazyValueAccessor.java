/*
 * Adapts a LazyProvider as a property getter. invoke calls source.get() on each call, and both the
 * delegate and the progress-provider accessors return that same source.
 */
package unnamed;

public final class LazyValueAccessor extends PropertyGetterImpl implements Value {
    public final LazyProvider source;


    @Override
    public final PropertyDelegate getPropertyDelegate() {
        return this.source;
    }

    @Override
    public final Object invoke() {
        return this.source.get();
    }

    @Override
    public final ProgressProvider getProgressProvider() {
        return this.source;
    }

    public LazyValueAccessor(LazyProvider blockProvider) {
        this.source = blockProvider;
    }
}
