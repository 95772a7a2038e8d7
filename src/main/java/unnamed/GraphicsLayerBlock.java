/*
 * Applies a scroll-driven graphics layer: invoke reads the current fraction from the shared scroll
 * state, then sets translation, shadow elevation, shape and clipping on the layer scope it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final ScrollStateHolder scrollState;
    public final boolean reverse;
    public final float offsetY;
    public final float paddingDp;
    public final RecordFactory shape;

    public GraphicsLayerBlock(ScrollStateHolder scrollState, boolean z, float f, float f2, RecordFactory recordFactory) {
        this.scrollState = scrollState;
        this.reverse = z;
        this.offsetY = f;
        this.paddingDp = f2;
        this.shape = recordFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        float elevation;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        ScrollStateHolder state = this.scrollState;
        boolean z = true;
        // A shadow is used when the fraction is above zero or reverse is set. With density 2 and
        // paddingDp 4 it is 8; a fraction of exactly 0 with reverse false gives 0.
        boolean z2 = ((Number) state.fraction.getValue()).floatValue() > 0.0f;
        boolean z3 = this.reverse;
        boolean z4 = z2 || z3;
        // The float in the low 32 bits of size is subtracted: with fraction 0.5, offsetY of 100 px
        // and 40 there, translationY is 50 − 40 = 10.
        graphicsLayerScope.setTranslationY(((Number) state.fraction.getValue()).floatValue() * graphicsLayerScope.toPx(this.offsetY) - Float.intBitsToFloat((int) (graphicsLayerScope.size & 0xFFFFFFFFL)));
        if (!z4) {
            z = false;
        }
        if (z) {
            float densityScale = graphicsLayerScope.density.getDensity() * this.paddingDp;
            elevation = densityScale;
        } else {
            elevation = 0.0f;
        }
        graphicsLayerScope.setShadowElevation(elevation);
        graphicsLayerScope.setShape(this.shape);
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
