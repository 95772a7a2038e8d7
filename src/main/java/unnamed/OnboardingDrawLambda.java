/*
 * Function1 whose variant chooses what it does with its argument. Variants 0, 1 and 2 behave
 * identically: they copy the current alpha and vertical translation from the two LazyValues into a
 * graphics layer. Any other variant draws on a DrawScope: a 2 dp line coloured from the first
 * value, plus a second line only when the Dp held by the second value is positive.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingDrawLambda implements Function1 {
    public final int variant;
    public final LazyValue firstState;
    public final LazyValue secondState;

    public OnboardingDrawLambda(LazyValue firstState, LazyValue secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        LazyValue secondState = this.secondState;
        LazyValue firstState = this.firstState;
        switch (i) {
            default: {
                final DrawScope drawScope = (DrawScope) arg;
                // Stroke width and half the indicator diameter are converted to pixels, and
                // subtracting half the stroke width moves the coordinate inward by half a stroke.
                // Example at density 2: the stroke is 4 px, so n is 2, and a half-diameter of 20
                // px becomes 18.
                final float px = drawScope.toPx(2.0f);
                final long packedValue = ((ColorCompanion) firstState.getValue()).packedValue;
                final float px2 = drawScope.toPx(IndicatorDefaults.diameter / 2.0f);
                float n = px / 2.0f;
                DrawScope.drawLine(drawScope, packedValue, px2 - n, 0L, new StrokeStyle(px, 0.0f, 0, 0, 30), 108);
                // Dp.compare above zero keeps a zero or negative Dp from drawing; this line uses
                // NoPaint instead of the stroke style.
                if (Dp.compare(((Dp) secondState.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawLine(drawScope, ((ColorCompanion) firstState.getValue()).packedValue, drawScope.toPx(((Dp) secondState.getValue()).value) - n, 0L, NoPaint.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                final int defaultIndex = OnboardingChatContentKt.DefaultIndex;
                layerScope.getClass();
                // Both state values are read on every call, so each invocation applies their
                // latest values.
                layerScope.setAlpha(((Number) firstState.getValue()).floatValue());
                layerScope.setTranslationY(((Number) secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                final int defaultIndex = OnboardingChatContentKt.DefaultIndex;
                layerScope.getClass();
                layerScope.setAlpha(((Number) firstState.getValue()).floatValue());
                layerScope.setTranslationY(((Number) secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                final int defaultIndex = OnboardingChatContentKt.DefaultIndex;
                layerScope.getClass();
                layerScope.setAlpha(((Number) firstState.getValue()).floatValue());
                layerScope.setTranslationY(((Number) secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
