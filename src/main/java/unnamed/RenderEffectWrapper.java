/*
 * Holds a prebuilt platform RenderEffect and returns that same object from every
 * createRenderEffect call.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends PayloadHolder {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        super(5);
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return this.renderEffect;
    }
}
