/*
 * Passes 3 to PayloadHolder and builds a RenderEffectNode for variant 0, or a FallbackEffectNode
 * for any other variant, each wrapping this factory.
 */
package unnamed;

public final class EffectFactory extends PayloadHolder {
    public final int variant;
    public EffectFactory(int i) {
        this.variant = i;
        super(3);
    }

    public final EffectNode createNode() {
        switch (this.variant) {
            case 0:
                return new RenderEffectNode(this);
            default:
                return new FallbackEffectNode(this);
        }
    }
}
