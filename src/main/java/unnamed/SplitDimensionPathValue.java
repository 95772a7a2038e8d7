/*
 * Animatable value built from two separate float values, one per dimension. It creates a keyframe
 * from both and counts as static only when both are. It keeps no keyframe list, so getKeyframes
 * always throws.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValueSource {
    public final RenderEffectNode first;
    public final RenderEffectNode second;

    public SplitDimensionPathValue(RenderEffectNode animatableFloatValue, RenderEffectNode animatableFloatValue2) {
        this.first = animatableFloatValue;
        this.second = animatableFloatValue2;
    }

    @Override // unnamed.AnimatableValueSource
    public final KeyframeValue createKeyframe() {
        // Each half creates its own render effect, passed in the order first then second.
        return new SplitDimensionKeyframe(this.first.createRenderEffect2(), this.second.createRenderEffect2());
    }

    @Override // unnamed.AnimatableValueSource
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // unnamed.AnimatableValueSource
    public final boolean isStatic() {
        // One animating half is enough to make the whole value non-static.
        return this.first.isStatic() && this.second.isStatic();
    }
}
