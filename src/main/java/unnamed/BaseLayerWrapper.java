/*
 * A concrete LayerBase built straight from a proto, adding no behavior of its own.
 */
package unnamed;

public final class BaseLayerWrapper extends LayerBase {
    public BaseLayerWrapper(GeneratedMessageBase2 proto) {
        super(proto);
    }
}
