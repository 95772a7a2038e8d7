/*
 * A modifier node holding a mutable string that getValue returns. modify ignores both of its
 * arguments and returns this same node.
 */
package unnamed;

public final class StringValueHolder extends ModifierNodeBase implements Measurer, ValueProvider
{
    public String value;

    @Override
    public final Object getValue()
    {
        return this.value;
    }

    @Override
    public final Object modify(CanvasState canvasState, Object obj)
    {
        return this;
    }
}
