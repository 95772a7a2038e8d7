/*
 * Wraps a BooleanState seeded with the given value; resolve ignores the canvas state and returns
 * this provider.
 */
package unnamed;

public final class BooleanProvider implements ValueResolver {
    public final BooleanState value;

    public BooleanProvider(boolean initialValue) {
        this.value = ComposeUtils.booleanStateOf(initialValue);
    }

    @Override
    public final Object resolve(CanvasState canvasState) {
        return this;
    }
}
