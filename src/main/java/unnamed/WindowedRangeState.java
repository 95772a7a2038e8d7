/*
 * Observable range around a position: the range starts 100 before and ends 130 after the position
 * rounded down to a multiple of 30, with the lower bound clamped at zero.
 */
package unnamed;

public final class WindowedRangeState implements LazyValue {

    public final BooleanState rangeState;
    public int position;

    public WindowedRangeState(int i) {
        // Example: 75 gives base 60 and bounds 0 and 190; 250 gives base 240 and bounds 140 and
        // 370.
        int base = (i / 30) * 30;
        rangeState = new BooleanState(IndexRanges.rangeOf(Math.max(base - 100, 0), base + 130), StatePolicies.DEFAULT);
        position = i;
    }

    public final void setPosition(int i) {
        // An unchanged position is ignored, but a new position inside the same block of 30 still
        // sets an equal range.
        if (i != position) {
            position = i;
            int base = (i / 30) * 30;
            rangeState.setValue(IndexRanges.rangeOf(Math.max(base - 100, 0), base + 130));
        }
    }

    @Override // unnamed.LazyValue
    public final Object getValue() {
        return rangeState.getValue();
    }
}
