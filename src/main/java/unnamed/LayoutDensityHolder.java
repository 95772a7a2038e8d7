/*
 * Reports density and font scale from a replaceable density source that starts as
 * DensityDefaults.DEFAULT, and can wrap a block in a BehaviorDelegate. Both getters read the
 * source on every call, so replacing densityProvider takes effect at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutDensityHolder implements CanvasState {
    public DensitySource densityProvider = DensityDefaults.DEFAULT;
    public SwitchingFunction0 measureScope;
    public BehaviorDelegate drawScope;
    public CanvasScope layoutNode;

    @Override // unnamed.CanvasState
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    /**
     * The new delegate is also stored in drawScope and replaces any earlier one.
     */
    public final BehaviorDelegate createMeasureBlock(Function1 function1) {
        BehaviorDelegate behaviorDelegate = new BehaviorDelegate(14, false);
        behaviorDelegate.block = function1;
        this.drawScope = behaviorDelegate;
        return behaviorDelegate;
    }

    @Override // unnamed.CanvasState
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }
}
