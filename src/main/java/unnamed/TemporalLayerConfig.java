/*
 * Immutable pair of a frame rate and a temporal layer count, with value equality and a labelled
 * toString.
 */
package unnamed;

public final class TemporalLayerConfig
implements FallbackProvider {
    public final float frameRate;
    public final int temporalLayerCount;

    public TemporalLayerConfig(int n, float f) {
        this.frameRate = f;
        this.temporalLayerCount = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality needs exactly this class and compares frame rates with ==, so a NaN rate never
        // matches another instance.
        if (object != null && TemporalLayerConfig.class == object.getClass()) {
            object = (TemporalLayerConfig)object;
            if (this.frameRate == ((TemporalLayerConfig)object).frameRate && this.temporalLayerCount == ((TemporalLayerConfig)object).temporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: rate 0.0f hashes to 0, so count 2 gives (0 + 527) * 31 + 2 = 16339; larger
        // values wrap in int arithmetic.
        return (Float.valueOf(this.frameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.frameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
