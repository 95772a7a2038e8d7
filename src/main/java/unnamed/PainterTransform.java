/*
 * Builds a painter-drawing measure block for a layout. invoke halves the first component of the
 * holder's packed size to get a radius and makes a RadiusShape from it. It then wraps the offset
 * provider, the clip flag, that shape and a ColorFilterHolder of the stored duration into a
 * PainterNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PainterTransform implements Function1 {
    public final boolean clipToBounds;

    public final Function0 offsetProvider;

    public final long duration;

    public PainterTransform(long duration, Function0 offsetProvider, boolean clipToBounds) {
        this.duration = duration;
        this.offsetProvider = offsetProvider;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDensityHolder layoutDensityHolder = (LayoutDensityHolder) obj;

        // The size packs two floats into a long, and shifting right by 32 yields the first float's
        // bits, so a first component of 200f gives a radius of 100f.
        RadiusShape screenSize = DrawScopeHelpers.forRadius(layoutDensityHolder, Float.intBitsToFloat((int) (layoutDensityHolder.densityProvider.getSize() >> 32)) / 2.0f);

        return layoutDensityHolder.createMeasureBlock(new PainterNode(this.offsetProvider, this.clipToBounds, screenSize, new ColorFilterHolder(this.duration, 5), 0));
    }
}
