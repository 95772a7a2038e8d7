/*
 * Per-frame callback of a scroll-to-item animation: each call takes the animation's current value,
 * scrolls the list by the part not yet applied, and decides whether to stop. offsetRef holds how
 * much of the animated value has already been scrolled, settlingRef is cleared when the animation
 * is cut short or the target is reached, and velocityRef gates jumps that skip items far from the
 * target. A call ends by snapping to the target index once it is reached, or throws
 * ScrollCancelledException while the index is invalid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSettleAction implements Function1 {
    public final ChartScaleAdapter scrollState;
    public final int index;
    public final float threshold;
    public final CoroutineConfig offsetRef;
    public final BooleanFlag settlingRef;
    public final boolean reverse;
    public final float maxOffset;
    public final Ref velocityRef;
    public final int spacing;
    public final CacheBox errorSource;

    public ScrollSettleAction(ChartScaleAdapter scrollState, int index, float threshold, CoroutineConfig offsetRef, BooleanFlag settlingRef, boolean reverse, float maxOffset, Ref velocityRef, int spacing, CacheBox errorSource) {
        this.scrollState = scrollState;
        this.index = index;
        this.threshold = threshold;
        this.offsetRef = offsetRef;
        this.settlingRef = settlingRef;
        this.reverse = reverse;
        this.maxOffset = maxOffset;
        this.velocityRef = velocityRef;
        this.spacing = spacing;
        this.errorSource = errorSource;
    }

    @Override
    public final Object invoke(Object o) {
        ScheduledTask controller = (ScheduledTask) o;
        if (!PaddingKt.isIndexInvalid(this.scrollState, this.index)) {
            float value;
            // The animated value is clamped toward threshold: with threshold 100 a value of 130
            // becomes 100, and with threshold -100 a value of -130 becomes -100.
            if (this.threshold > 0) {
                value = ((Number) controller.valueState.getValue()).floatValue();
                if (value > this.threshold) {
                    value = this.threshold;
                }
            } else {
                value = ((Number) controller.valueState.getValue()).floatValue();
                if (value < this.threshold) value = this.threshold;
            }

            float currentValue = this.offsetRef.value;
            // Only the difference from offsetRef is scrolled, because earlier frames already
            // applied the rest; for example, a value of 60 after an offset of 45 scrolls 15.
            float dragDelta = value - currentValue;
            float scrollDelta = this.scrollState.applyDelta(dragDelta);

            if (!PaddingKt.isIndexInvalid(this.scrollState, this.index)
                    && !PaddingKt.hasReachedIndex(this.reverse, this.scrollState, this.index)) {
                // We were not able to apply what we wanted due to reaching a limit,
                // cancel this animation
                if (dragDelta != scrollDelta) {
                    controller.finish();
                    this.settlingRef.value = false;
                    return Unit.INSTANCE;
                }

                // The offset grows only after the full delta was consumed, so offsetRef stays
                // equal to the distance actually scrolled.
                this.offsetRef.value += dragDelta;

                // Stop once the animated value has gone past the allowed offset
                if (this.reverse) {
                    if (((Number) controller.valueState.getValue()).floatValue() > this.maxOffset) {
                        controller.finish();
                    }
                } else {
                    if (((Number) controller.valueState.getValue()).floatValue() < -this.maxOffset) {
                        controller.finish();
                    }
                }

                int currVelocity = this.velocityRef.value;

                // When still far from the target, jump to within `spacing` items of it
                if (this.reverse) {
                    // For example, target 50, last index 10 and spacing 5 give a distance of 40,
                    // which is more than 5, so the list jumps to 45 and animates only the final
                    // stretch.
                    if (currVelocity >= 2 && index - this.scrollState.getLastIndex() > spacing) {
                        this.scrollState.setPosition(index - spacing);
                    }
                } else {
                    if (currVelocity >= 2 && this.scrollState.getStartPosition() - index > spacing) {
                        this.scrollState.setPosition(index + spacing);
                    }
                }
            }
        }

        boolean hasScrolled = PaddingKt.hasReachedIndex(this.reverse, this.scrollState, this.index);

        if (hasScrolled) {
            // Snapping to the exact index removes any leftover offset from the animated scroll
            // before the animation is finished.
            this.scrollState.setPosition(this.index);
            this.settlingRef.value = false;
            controller.finish(); // Interrupting the animation
            return Unit.INSTANCE;
        }
        if (PaddingKt.isIndexInvalid(this.scrollState, this.index)) {
            // An invalid index aborts by throwing, carrying computeOffset(index) and the current
            // errorSource value.
            int firstVisibleItem = this.scrollState.computeOffset(this.index);
            throw new ScrollCancelledException(firstVisibleItem, (ScrollAnimationState) this.errorSource.value);
        }
        return Unit.INSTANCE;
    }
}
