/*
 * Supplies constant TimingSpec values with no state: duration 300, total duration 400, delay 0 and
 * elevation 16.0, the same on every call.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override // unnamed.TimingSpec
    public final long getDurationMillis() {
        return 300L;
    }

    @Override // unnamed.TimingSpec
    public final long getTotalDurationMillis() {
        return 400L;
    }

    @Override // unnamed.TimingSpec
    public final long getDelayMillis() {
        return 0L;
    }

    @Override // unnamed.TimingSpec
    public final float getElevation() {
        return 16.0f;
    }
}
