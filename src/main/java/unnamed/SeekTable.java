/*
 * Builds a chunk id and a duration for one audio or video stream and answers seek queries from
 * arrays of chunk positions and frame indices. A time maps to a chunk index by dividing by the
 * per-chunk duration, and a floor search picks the surrounding index entries.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {
    public final int chunkId;
    public final StreamHeader streamHeader;
    public int chunkSize;
    public final int alternativeChunkId;
    public final TrackOutput trackOutput;
    public final long durationUs;
    public long[] positions;
    public int[] frameIndices;
    public int chunkCount;
    public int indexEntryCount;
    public int remainingBytes;
    public int chunkIndex;
    public int keyFrameIndex;
    public long firstPosition;

    public SeekTable(int streamId, StreamHeader streamHeader, TrackOutput trackOutput) {
        this.streamHeader = streamHeader;
        int i = streamHeader.length;
        int trackType = streamHeader.getTrackType();
        // Only track types 1 and 2 are accepted; type 2 also gets an alternative chunk id, while
        // the other keeps -1.
        SharedUtils.checkArgument(trackType == 1 || trackType == 2);
        int i2 = trackType == 2 ? 1667497984 : 1651965952;
        // Two ASCII digits of the stream id form the low bytes of the chunk id.
        int i3 = ((streamId / 10) + 48) | ((48 + (streamId % 10)) << 8);
        int i4 = i2 | i3;
        this.chunkId = i4;
        long j = streamHeader.rate;
        long j2 = streamHeader.scale;
        String str = MathUtil.identifier;
        // Duration is length × scale × 1,000,000 / rate, rounded down: length 300, scale 1 and
        // rate 30 give 10,000,000 µs.
        this.durationUs = MathUtil.scaleLargeValue(i, j2 * 1000000, j, RoundingMode.DOWN);
        this.trackOutput = trackOutput;
        this.alternativeChunkId = trackType == 2 ? i3 | 1650720768 : -1;
        this.firstPosition = -1L;
        this.positions = new long[512];
        this.frameIndices = new int[512];
        this.chunkCount = i;
    }

    public final TimeUsPosition getSeekPoint(int i) {
        long j = this.frameIndices[i];
        // With the numbers above each chunk lasts 33,333 µs, so an entry with frame 30 maps to
        // 999,990 µs.
        long j2 = this.durationUs / this.chunkCount;
        return new TimeUsPosition(j2 * j, this.positions[i]);
    }

    public final SeekPoints getSeekPoints(long j) {
        // With no index entries, both seek points are time 0 at the first position.
        if (this.indexEntryCount == 0) {
            TimeUsPosition timeUsPosition = new TimeUsPosition(0L, this.firstPosition);
            return new SeekPoints(timeUsPosition, timeUsPosition);
        }
        int i = (int) (j / (this.durationUs / this.chunkCount));
        int c = MathUtil.binarySearchFloor(this.frameIndices, i, true, true);
        if (this.frameIndices[c] == i) {
            TimeUsPosition position = getSeekPoint(c);
            return new SeekPoints(position, position);
        }
        TimeUsPosition position2 = getSeekPoint(c);
        int i2 = c + 1;
        // When the floor entry is not an exact match, the next entry becomes the upper point if it
        // fits in the array.
        return i2 < this.positions.length ? new SeekPoints(position2, getSeekPoint(i2)) : new SeekPoints(position2, position2);
    }
}
