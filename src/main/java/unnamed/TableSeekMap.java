/*
 * Maps between playback time and byte position using a percentage seek table. Entry i gives, on a
 * 0 to 256 scale of dataSize, where i percent of durationUs begins. getTimeUs and getSeekPoints
 * interpolate linearly between neighbouring entries, and every position is an offset from
 * dataEndPosition. Without a table, a single seek point at the end of the header is offered.
 */
package unnamed;

public final class TableSeekMap implements SeekMap2 {
    public final long dataEndPosition;
    public final int headerSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long dataEnd;
    public final long[] seekTable;

    public TableSeekMap(long dataEndPosition, int headerSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataEndPosition = dataEndPosition;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 yields a dataEnd of -1 instead of a sum.
        this.dataEnd = dataSize != -1 ? dataEndPosition + dataSize : -1L;
    }

    @Override
    public long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long adjustedPosition = position - this.dataEndPosition;
        // Positions at or inside the header, or any position when there is no table, map to time
        // 0.
        if (this.isSeekable() && adjustedPosition > this.headerSize) {
            long[] table = this.seekTable;
            table.getClass();
            // Example: durationUs 10,000,000, dataSize 25,600 and offset 5,120 give 51.2. If
            // binarySearchFloor returns 20 for 51, with table[20]=50 and table[21]=52, the ratio
            // is 0.6 and the result is 2,000,000 + 0.6 × 100,000 = 2,060,000.
            double linearPosition = adjustedPosition * 256.0 / this.dataSize;
            int index = MathUtils2.binarySearchFloor(table, (long) linearPosition, true);
            long startTimeUs = this.durationUs * (long) index / 100L;
            long startOffset = table[index];
            int nextIndex = index + 1;

            long endTimeUs = this.durationUs * (long) nextIndex / 100L;

            long endOffset;
            // The last entry has no successor, so the end of the data, 256, closes the final
            // interval.
            if (index == 99) {
                endOffset = 256L;
            } else {
                endOffset = table[nextIndex];
            }

            // Equal neighbouring entries give a ratio of 0 instead of a division by zero.
            double offsetRatio = startOffset == endOffset ? 0.0 : (linearPosition - startOffset) / (endOffset - startOffset);
            return (Math.round(offsetRatio * (endTimeUs - startTimeUs)) + startTimeUs);
        } else {
            return 0L;
        }
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!this.isSeekable()) {
            TimeUsPosition timeUsPosition = new TimeUsPosition(0, this.dataEndPosition + this.headerSize);
            return new SeekPoints(timeUsPosition, timeUsPosition);
        }

        long clampedTimeUs = MathUtils2.clamp(timeUs, 0L, this.durationUs);
        double percent = (double) clampedTimeUs * 100.0 / (double) this.durationUs;

        double seekTablePercent;
        // Time 0 maps to the data start and 100 percent maps to 256. In between, the earlier
        // example runs in reverse: 20.6 percent gives 50 + 0.6 × 2 = 51.2, and 51.2 / 256 × 25,600
        // = 5,120.
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                seekTablePercent = 256.0;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                table.getClass();
                double lower = (double) table[index];
                double upper;
                if (index == 99) {
                    upper = 256.0;
                } else {
                    upper = table[index + 1];
                }
                seekTablePercent = lower + (percent - index) * (upper - lower);
            }
        } else {
            seekTablePercent = 0.0;
        }

        // The offset is kept between headerSize and dataSize - 1, so the seek point stays inside
        // the data.
        long positionOffset = MathUtils2.clamp(Math.round(seekTablePercent / 256.0 * (double) this.dataSize), this.headerSize, this.dataSize - 1);
        TimeUsPosition seekPoint = new TimeUsPosition(clampedTimeUs, this.dataEndPosition + positionOffset);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public int getBitrate() {
        return this.bitrate;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
