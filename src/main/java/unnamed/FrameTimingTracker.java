/*
 * Takes the first gap between timestamps as a baseline and counts recent gaps that stray from it,
 * so callers can ask whether timing has settled. reset clears the counters, and the next two
 * samples overwrite firstTimestamp and baselineInterval.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimingTracker {
    public long firstTimestamp;
    public long inlierCount;
    public long intervalSum;
    public long lastTimestamp;
    public long sampleCount;
    public long baselineInterval;
    public int outlierCount = 0;
    public final boolean[] outlierFlags = new boolean[15];

    /**
     * True only once at least 16 samples are in and no slot of outlierFlags is currently set.
     */
    public boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    // The first interval is the baseline; later intervals deviating from it by more than
    // 1000000 are flagged in a ring of the last 15 samples.
    public void addSample(long timestamp) {
        long j = this.sampleCount;
        if (j == 0) {
            this.firstTimestamp = timestamp;
        } else if (j == 1) {
            this.baselineInterval = timestamp - this.firstTimestamp;
            this.intervalSum = this.baselineInterval;
            this.inlierCount = 1L;
        } else {
            long interval = timestamp - this.lastTimestamp;
            // Slots are reused: the call with sampleCount 17 lands in slot 2, as sampleCount 2
            // did, so an inlier there clears a flag set 15 samples earlier.
            int index = (int) (j % 15);
            long deviation = Math.abs(interval - this.baselineInterval);
            // For example, baseline 16000000 and interval 17500000 give a deviation of 1500000,
            // which is flagged; outliers leave intervalSum and inlierCount unchanged.
            if (deviation > 1000000) {
                if (!this.outlierFlags[index]) {
                    this.outlierFlags[index] = true;
                    this.outlierCount++;
                }
            } else {
                this.inlierCount++;
                this.intervalSum += interval;
                if (this.outlierFlags[index]) {
                    this.outlierFlags[index] = false;
                    this.outlierCount--;
                }
            }
        }
        this.sampleCount++;
        this.lastTimestamp = timestamp;
    }

    public void reset() {
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.intervalSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
