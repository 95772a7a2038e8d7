/*
 * Measures its child with constraints narrowed according to orientation, then hands the size and
 * an oi0 placement block to bb6.d0. A minimum is kept only on the axis that matches orientation. A
 * maximum becomes Integer.MAX_VALUE only when fillMaxSize is set and the orientation does not
 * match that axis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientationConstraintModifier extends mk6 implements fl5 {
    public gq2 orientation;
    public boolean fillMaxSize;
    public Function2 alignmentBlock;

    @Override
    public final ab6 b(bb6 measureScope, ua6 subcomposeMeasureScope, long constraints) {

        int minWidth = this.orientation == gq2.Vertical ? st1.j(constraints) : 0;
        int minHeight = this.orientation == gq2.Horizontal ? st1.i(constraints) : 0;
        // With Horizontal and fillMaxSize true, minWidth is 0 and maxWidth is Integer.MAX_VALUE,
        // while both height bounds come from the incoming constraints.
        int maxWidth = this.orientation == gq2.Vertical || !this.fillMaxSize ? st1.h(constraints) : Integer.MAX_VALUE;
        int maxHeight = this.orientation == gq2.Horizontal || !this.fillMaxSize ? st1.g(constraints) : Integer.MAX_VALUE;
        wi7 measureResult = subcomposeMeasureScope.w(ut1.a(minWidth, maxWidth, minHeight, maxHeight));
        // The child's measured size goes through j28.d with the original bounds, not the narrowed
        // ones.
        int calculatedWidth = j28.d(measureResult.a, st1.j(constraints), st1.h(constraints));
        int calculatedHeight = j28.d(measureResult.b, st1.i(constraints), st1.g(constraints));
        
        oi0 placementCallback = new oi0(this, calculatedWidth, measureResult, calculatedHeight, measureScope);
        return bb6.d0(measureScope, calculatedWidth, calculatedHeight, placementCallback);
    }
}
