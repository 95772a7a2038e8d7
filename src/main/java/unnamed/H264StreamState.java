/*
 * Holds the mutable state for reading an H.264 stream into a SampleOutput. It keeps SparseArray
 * tables for SPS and PPS entries, two SliceHeaderState records for the current and next frame, a
 * 128-byte NAL buffer with a NalBitReader over it, and the position, time and keyframe fields of
 * the current NAL unit and sample.
 */
package unnamed;

import android.util.SparseArray;

public final class H264StreamState {
    public int nalUnitType;
    public int bufferLength;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean readingSample;
    public final SampleOutput trackOutput;
    public final boolean hasSps;
    public final boolean hasPps;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public SliceHeaderState currentFrame;
    public SliceHeaderState nextFrame;
    public byte[] nalBuffer;
    public final NalBitReader nalReader;
    public boolean hasEndOfSequence;
    public boolean hasOutputFormat;

    public H264StreamState(SampleOutput trackOutput, boolean hasSps, boolean hasPps) {
        this.trackOutput = trackOutput;
        this.hasSps = hasSps;
        this.hasPps = hasPps;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.currentFrame = new SliceHeaderState();
        this.nextFrame = new SliceHeaderState();
        this.nalBuffer = new byte[128];
        // The reader wraps the same array object held in nalBuffer and starts at offset 0 with
        // length 0.
        this.nalReader = new NalBitReader(this.nalBuffer, 0, 0);
        this.hasEndOfSequence = false;
        this.hasOutputFormat = false;
        // The next-frame header starts with no slice type and not complete, so it holds no parsed
        // slice yet.
        this.nextFrame.hasSliceType = false;
        this.nextFrame.isComplete = false;
    }
}
