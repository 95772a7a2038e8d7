/*
 * A placement lambda that places the items from endIndex up to end through the given
 * PlaceableScope. For each item it computes a position: a base offset plus a value from the item's
 * own measuring strategy. When no strategy is cached on the item, the layout's default strategy is
 * used instead. The other placement value comes from sizes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasureLambda implements Function1 {
    public final MeasurableItem[] items;
    public final int width;
    public final int mode;
    public final int startIndex;
    public final int endIndex;
    public final int end;
    public final int[] offsets;
    public final int[] sizes;
    public final LayoutDirectionEnum scope;
    public final LayoutDefaults layout;

    public LayoutMeasureLambda(int[] measuredOffsets, int startIndex, int endIndex, int end,
        MeasurableItem[] items, LayoutDefaults prototype, int mode, LayoutDirectionEnum measureScope,
                               int width, int[] measuredSizes) {
        this.items = items;
        this.layout = prototype;
        this.mode = mode;
        this.startIndex = startIndex;
        this.scope = measureScope;
        this.endIndex = endIndex;
        this.offsets = measuredOffsets;
        this.end = end;
        this.width = width;
        this.sizes = measuredSizes;
    }

    @Override
    public final Object invoke(final Object scope) {
        PlaceableScope placeableScope = (PlaceableScope) scope;

        // The base offset is offsets[startIndex], or 0 when no offsets array is given; for
        // example, offsets {5, 9} with startIndex 1 gives 9.
        int baseComputedValue = offsets != null ? offsets[startIndex] : 0;

        int baseParamValue = endIndex;

        for (int i = endIndex; i < end; ++i) {
            MeasurableItem current = items[i];

            Object cachedValue = current.getCachedValue();
            MeasureCache measureCache;
            if (cachedValue instanceof MeasureCache) {
                measureCache = (MeasureCache) cachedValue;
            } else {
                measureCache = null;
            }

            // items without their own strategy use the layout's default one
            CursorUtil measurementStrategy;
            if (measureCache == null || (measurementStrategy = measureCache.strategy) == null) {
                LayoutDefaults paramPrototype = layout;
                measurementStrategy = paramPrototype.defaultStrategy;
            }

            int referenceSize = current.getSize();
            // The position is the base plus the strategy's result, not a running total across
            // items.
            int currentComputedValue = baseComputedValue + measurementStrategy.measure(mode, referenceSize, this.scope, current, width);
            // sizes is indexed from zero relative to endIndex: with endIndex 3 and end 5, items 3
            // and 4 read sizes[0] and sizes[1].
            int currentComputedParamValue = sizes[i - baseParamValue];
            PlaceableScope.place(placeableScope, current, currentComputedParamValue, currentComputedValue);
        }

        return Unit.INSTANCE;
    }

}
