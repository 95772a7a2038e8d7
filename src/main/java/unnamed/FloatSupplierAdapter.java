/*
 * Reads the current value of source's state on each call and returns it as a float via Number.
 */
package unnamed;

public final class FloatSupplierAdapter implements FloatProvider {
    public final LayoutState2 source;

    public FloatSupplierAdapter(LayoutState2 source) {
        this.source = source;
    }

    @Override
    public final float invoke() {
        return ((Number) source.state.getValue()).floatValue();
    }
}
