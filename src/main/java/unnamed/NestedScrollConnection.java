/*
 * Adjusts nested scrolling along one orientation for a ComposeScope. Before a scroll of source 1,
 * it spends part of the main-axis delta on the state's scroll while the scroll fraction is not
 * near zero. After a scroll of source 2 that leaves main-axis delta over, it throws a
 * CancellationException. Pre-fling returns a copy of the available velocity, and the flag passed
 * to copy differs by orientation. Packed longs hold horizontal float bits in the upper 32 bits and
 * vertical float bits in the lower 32.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class OrientedScrollConnection implements Config {

    public final ComposeScope state;
    public final Alignment2 orientation;

    public OrientedScrollConnection(ComposeScope state, Alignment2 orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public final Object onPreFling(long consumed, long available, Continuation2 continuation) {
        Alignment2 orientation = this.orientation;
        Alignment2 vertical = Alignment2.Vertical;
        return new Velocity(orientation == vertical ? Velocity.copy(available, 0.0f, 0.0f, 2) : Velocity.copy(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Acts only for source 1 when the fraction's size exceeds 1e-6 and the main-axis delta is
        // non-zero; otherwise it reports nothing consumed.
        if (source == 1 && Math.abs(((FloatValueHolder) state.scrollPosition.fractionState).getFloatValue()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (orientation == Alignment2.Horizontal ? available >> 32 : available & 4294967295L))) > 0.0f) {
            Bounds visibleItemsInfo = state.getLayoutInfo();
            float lower = ((FloatValueHolder) state.scrollPosition.fractionState).getFloatValue() * state.getItemSize();
            // Example: fraction 0.5, item size 100 and paddings of 10 and 10 give lower 50 and
            // upper 30, which are swapped to 30..50; an available 80 is then clamped to 50 and
            // dispatched as -50.
            float upper = (visibleItemsInfo.startPadding + visibleItemsInfo.endPadding) * -Math.signum(((FloatValueHolder) state.scrollPosition.fractionState).getFloatValue()) + lower;
            if (((FloatValueHolder) state.scrollPosition.fractionState).getFloatValue() > 0.0f) {
                float swap = lower;
                lower = upper;
                upper = swap;
            }
            float delta = -IndexRanges.coerceIn(Float.intBitsToFloat((int) (orientation == Alignment2.Horizontal ? available >> 32 : available & 4294967295L)), lower, upper);
            float consumed = -state.scrollState.dispatchRawDelta(delta);
            // The main axis reports the negated dispatch result, while the cross axis reports its
            // full available value.
            long x = Float.floatToRawIntBits(orientation == Alignment2.Horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32)));
            return (x << 32) | (Float.floatToRawIntBits(orientation == Alignment2.Vertical ? consumed : Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L);
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        if (source != 2 || Float.intBitsToFloat((int) (orientation == Alignment2.Horizontal ? available >> 32 : available & 4294967295L)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }
}
