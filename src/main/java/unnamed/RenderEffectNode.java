/*
 * PayloadHolder whose createRenderEffect2 wraps the held value, cast to List, in a new EffectList
 * on each call.
 */
package unnamed;

import java.util.List;

public final class RenderEffectNode extends PayloadHolder {
    @Override
    public final EffectList createRenderEffect2() {
        return new EffectList((List) this.value);
    }

    public RenderEffectNode(Object value, int kind) {
        super(value, kind);
    }
}
