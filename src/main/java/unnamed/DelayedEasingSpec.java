/*
 * Animation spec that stays at the start value during a delay, then eases from the start value to
 * the end value over a fixed duration. Velocity comes from the difference between two sampled
 * values.
 */
package unnamed;

public final class DelayedEasingSpec implements AnimationSpec {
    public final Easing easing;
    public final int durationMs;
    public final long durationUs;
    public final long delayUs;

    public DelayedEasingSpec(int i, int i2, Easing easing) {
        this.durationMs = i;
        this.easing = easing;
        // Both times are multiplied by 1,000,000 into the unit the *Nanos methods take, so 300
        // becomes 300,000,000.
        this.durationUs = i * 1000000L;
        this.delayUs = i2 * 1000000L;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayUs + this.durationUs;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        long j2;
        long j3 = j - this.delayUs;
        if (j3 < 0) {
            j3 = 0;
        }
        long j4 = this.durationUs;
        if (j3 > j4) {
            j2 = j4;
        } else {
            j2 = j3;
        }
        // A zero duration jumps straight to fraction 1, which avoids 0/0. Example: with delay 100
        // and duration 300, time 250,000,000 clamps to 150,000,000, giving fraction 0.5.
        if (this.durationMs == 0) {
            f3 = 1.0f;
        } else {
            f3 = ((float) j2) / ((float) j4);
        }
        float a = this.easing.transform(f3);
        return f2 * a + (1.0f - a) * f;
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2;
        long j3 = j - this.delayUs;
        if (j3 < 0) {
            j3 = 0;
        }
        long j4 = this.durationUs;
        if (j3 > j4) {
            j2 = j4;
        } else {
            j2 = j3;
        }
        if (j2 == 0) {
            return f3;
        }
        // Two values 1,000,000 units apart are subtracted and the result is multiplied by 1000.
        // Near the end of the delay, the earlier sample clamps to the start value.
        float previous = getValueFromNanos(this.delayUs + j2 - 1000000, f, f2, f3);
        return (getValueFromNanos(this.delayUs + j2, f, f2, f3) - previous) * 1000.0f;
    }
}
