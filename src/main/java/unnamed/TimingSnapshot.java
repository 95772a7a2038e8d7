/*
 * Plain mutable holder of timing figures; every field starts at zero.
 */
package unnamed;

public final class TimingSnapshot {
    public long minTime;
    public long maxTime;
    public long totalTime;
    public long lastTime;
    public long endTime;
    public long startTime;
    public long count;
}
