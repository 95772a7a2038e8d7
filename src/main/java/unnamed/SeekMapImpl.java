/*
 * Linear seek map over a byte range. It converts a time in microseconds to source units, maps
 * those units proportionally into the byte span, and backs off a fixed amount. It reports that
 * position as its only seek point, and the duration is totalUnits converted back to microseconds.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapImpl implements SeekMap {
    public final SeekSource source;

    public SeekMapImpl(SeekSource source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        SeekSource seekSource = this.source;
        Timescale timescale = seekSource.timescale;
        // Converts microseconds to source units; for example, 2,000,000 us at 1000 units per
        // second gives 2000 units.
        long j2 = (timescale.unitsPerSecond * j) / 1000000;
        long j3 = seekSource.startOffset;
        long j4 = seekSource.endOffset;
        // Linear estimate of the byte position, backed off by 30000 bytes.
        long jClamp = MathHelper.constrainValue(BigInteger.valueOf(j2).multiply(BigInteger.valueOf(j4 - j3)).divide(BigInteger.valueOf(seekSource.totalUnits)).longValue() + j3 - 30000L, seekSource.startOffset, j4 - 1);
        TimeUsPosition position = new TimeUsPosition(j, jClamp);
        // The same position is returned as both points.
        return new SeekPoints(position, position);
    }

    @Override
    public final long getDurationUs() {
        // For example, 10000 units at 1000 per second give 10,000,000 us.
        return (this.source.totalUnits * 1000000) / this.source.timescale.unitsPerSecond;
    }
}
