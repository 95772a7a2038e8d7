/*
 * Holds two parse buffers plus mutable flags and counters. One buffer is sized
 * BigIntegers.START_CODE and the other holds 4 bytes; 9 is passed to the superclass.
 */
package unnamed;

public final class RenderEffectHolder extends PayloadHolder {
    public final ParsableByteArray bufferA;
    public final ParsableByteArray bufferB;
    public boolean dirty;
    public int version;
    public boolean enabled;
    public int pixelFormat;

    public RenderEffectHolder(TrackOutput w1) {
        super(w1, 9);
        ParsableByteArray a = new ParsableByteArray(BigIntegers.START_CODE);
        this.bufferA = a;
        ParsableByteArray b = new ParsableByteArray(4);
        this.bufferB = b;
    }
}
