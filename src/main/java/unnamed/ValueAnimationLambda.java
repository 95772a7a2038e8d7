/*
 * Draw callback whose behaviour depends on variant. Variant 0 scales a layer by the ratio of two
 * sizes derived from the current animated value. Any other variant draws the content and then,
 * while the value lies strictly between 0 and 1, draws a rotated white gradient band that sweeps
 * across as the value grows.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAnimationLambda implements Function1 {

    public final int variant;

    public final Scheduler4 valueSource;

    public ValueAnimationLambda(Scheduler4 scheduler4, int i) {
        this.variant = i;
        this.valueSource = scheduler4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scale stays at 1 when the base size is zero, which avoids a division by zero.
        float f = 1.0f;
        switch (this.variant) {
            case 0:
                LayerScope drawWithContent = (LayerScope) obj;
                float floatValue = ((Number) this.valueSource.getValue()).floatValue();
                float d = DrawHelper.scaledSize(drawWithContent, floatValue);
                float e = DrawHelper.baseSize(drawWithContent, floatValue);
                if (e != 0.0f) {
                    f = d / e;
                }
                drawWithContent.setScale(f);
                drawWithContent.setOrigin(DrawHelper.ORIGIN);
                return Unit.INSTANCE;
            default:
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.drawContent();
                DrawParams2 drawParams2 = canvasScope.params;
                float floatValue2 = ((Number) this.valueSource.getValue()).floatValue();
                // At 0 or below, or at 1 or above, only the content is drawn.
                if (!(floatValue2 <= 0.0f) && !(floatValue2 >= 1.0f)) {
                    // the size is packed as two float bit patterns in one long
                    float width = Float.intBitsToFloat((int) (drawParams2.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawParams2.getSize() & 4294967295L));
                    float f2 = width + height;
                    // The band moves from -f3 to f2 + f3 as the value goes from 0 to 1. Example:
                    // width 100 and height 60 give f2 = 160 and f3 = 56; at value 0.5 the centre
                    // f6 is -56 + 272 * 0.5 = 80, and with f7 = 28 the band spans 52 to 108.
                    float f3 = 0.35f * f2;
                    float f4 = ((f3 * 2.0f) + f2) * floatValue2;
                    float f5 = -f3;
                    float f6 = f5 + f4;
                    float f7 = f3 / 2.0f;
                    long center = drawParams2.getCenter();
                    ComponentRegistry componentRegistry = drawParams2.registry;
                    long duration = componentRegistry.getDuration();
                    // The save happens before the 22-degree rotation about the centre. The finally
                    // block calls ColorResolverKt.restore with the value read before the save, so
                    // that call runs even if drawing throws.
                    componentRegistry.getCrashCallback().save();
                    try {
                        ((CanvasTransform) componentRegistry.transform).rotate(22.0f, center);
                        Pair[] pairArr = new Pair[3];
                        Float valueOf = Float.valueOf(0.0f);
                        long edgeColor = Color2.TRANSPARENT;
                        pairArr[0] = new Pair(valueOf, new Color2(edgeColor));
                        // The gradient stops fade from transparent to white at 0.9 alpha at the
                        // midpoint, then back to transparent.
                        pairArr[1] = new Pair(Float.valueOf(0.5f), new Color2(Color2.withAlpha(0.9f, Color2.WHITE)));
                        pairArr[2] = new Pair(Float.valueOf(1.0f), new Color2(edgeColor));
                        DrawOps.drawRect(canvasScope, ColorStopsKt.gradientBrush(pairArr, f6 - f7, f6 + f7, 8), 0L, 0L, 0.0f, null, 9, 62);
                        return Unit.INSTANCE;
                    } finally {
                        ColorResolverKt.restore(componentRegistry, duration);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
