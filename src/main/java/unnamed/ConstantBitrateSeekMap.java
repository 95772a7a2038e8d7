/*
 * Seek map for audio in which every block has the same byte size, so time and byte position are
 * both linear in the block index. The block count is the byte span after startOffset divided by
 * blockSize, and the duration is the time that count gives.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap
{
    public final AudioFormatHeader header;
    public final long durationUs;
    public final long startOffset;
    public final long blockCount;
    public final int bitrate;

    public ConstantBitrateSeekMap(final AudioFormatHeader header, final int bitrate, final long startOffset, final long n) {
        this.header = header;
        this.bitrate = bitrate;
        this.startOffset = startOffset;
        // Integer division drops a partial trailing block: n = 10150, startOffset = 100 and
        // blockSize = 100 give 100 blocks.
        this.blockCount = (n - startOffset) / header.blockSize;
        this.durationUs = this.blockToTimeUs(this.blockCount);
    }

    public final long blockToTimeUs(final long n) {
        // Time is block * bitrate * 1,000,000 / frameRate, rounded down.
        return MathUtil.scaleLargeValue(n * this.bitrate, 1000000L, this.header.frameRate, RoundingMode.DOWN);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(final long timeUs) {
        final long l = 1000000L;
        // Inverts the time formula to get a block index, then clamps it to 0..blockCount-1.
        final long i = MathUtil.constrainValue(this.header.frameRate * timeUs / (this.bitrate * l), 0L, this.blockCount - 1L);
        final long n = this.header.blockSize * i;
        final long startOffset = this.startOffset;
        final long blockToTimeUs = this.blockToTimeUs(i);
        final TimeUsPosition timeUsPosition = new TimeUsPosition(blockToTimeUs, n + startOffset);
        // If the chosen block starts before the target time and a later block exists, the next
        // block is the second seek point; otherwise both points are the same.
        if (blockToTimeUs < timeUs && i != this.blockCount - 1L) {
            final long n2 = i + 1L;
            return new SeekPoints(timeUsPosition, new TimeUsPosition(this.blockToTimeUs(n2), this.header.blockSize * n2 + this.startOffset));
        }
        return new SeekPoints(timeUsPosition, timeUsPosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
