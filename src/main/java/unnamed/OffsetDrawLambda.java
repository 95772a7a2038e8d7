/*
 * When given a placement scope, places a measured result at its position shifted by an extra
 * offset, with layer paint and a z-index of zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda extends LambdaBase implements Function1 {
    public final PlaceableResult $result;
    public final long $position;
    public final long $additionalOffset;
    public final LayerPaint $paint;

    public OffsetDrawLambda(PlaceableResult placeableResult, long j, long j2, LayerPaint layerPaint) {
        super(1);
        this.$result = placeableResult;
        this.$position = j;
        this.$additionalOffset = j2;
        this.$paint = layerPaint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        long j = this.$position;
        long j2 = this.$additionalOffset;
        LayerPaint paint = this.$paint;
        // Offsets pack x in the high 32 bits and y in the low 32 bits.
        placeableScope.placeWithLayer(this.$result, ((int) (j >> 32)) + ((int) (j2 >> 32)), ((int) (j & 0xffffffffL)) + ((int) (j2 & 0xffffffffL)), 0.0f, paint);
        return Unit.INSTANCE;
    }
}
