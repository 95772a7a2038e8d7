/*
 * Takes two Float values and writes the first to the animator's xValue and the second to yValue,
 * then stores the first in valueHolder.value. Both branches run the same code, so kind does not
 * change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairUpdater implements Function2 {

    public final int kind;
    public final AnimationHolder owner;
    public final CoroutineConfig valueHolder;

    public FloatPairUpdater(AnimationHolder chatAnimationOverlayGroup, CoroutineConfig o, int i) {
        this.kind = i;
        this.owner = chatAnimationOverlayGroup;
        this.valueHolder = o;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Float. Any other type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        float floatValue = ((Float) obj);
        float floatValue2 = ((Float) obj2);

        int kind = this.kind;
        final CoroutineConfig coroutineConfig1 = this.valueHolder;
        final AnimationHolder animatedChatOverlayGroup2 = this.owner;

        switch (kind) {
            case 0:

                final AnimationConfig animatedVectorPainter4 = animatedChatOverlayGroup2.animator;
                animatedVectorPainter4.xValue.update(floatValue);
                animatedVectorPainter4.yValue.update(floatValue2);

                // Only the x value is kept in valueHolder, so (3f, 5f) leaves value at 3f.
                coroutineConfig1.value = floatValue;

                return Unit.INSTANCE;

            default:

                final AnimationConfig animatedVectorPainter5 = animatedChatOverlayGroup2.animator;
                animatedVectorPainter5.xValue.update(floatValue);
                animatedVectorPainter5.yValue.update(floatValue2);

                coroutineConfig1.value = floatValue;

                return Unit.INSTANCE;

        }
    }
}
