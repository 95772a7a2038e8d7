/*
 * Indexes a track's samples by timestamp and answers floor and ceiling lookups. The constructor
 * requires the size, time and flag arrays to match the timestamp array in length, and sets bit 29
 * on the last sample's flags. When isSingleSync is set, the timestamps are searched directly.
 * Otherwise sortedOrder lists sample indices in timestamp order, and a binary search over it
 * returns the matching sample index or -1.
 */
package unnamed;

public final class SampleIndex {
    public final TrackInfo trackGroup;
    public final long[] timeUs;
    public final int[] sizes;
    public final int sampleCount;
    public final long[] timestamps;
    public final int[] flags;
    /**
     * Maps positions in ascending timestamp order to sample indices. It is read only when
     * isSingleSync is false.
     */
    public final int[] sortedOrder;
    public final boolean isSingleSync;
    public final long durationUs;
    public final int sampleOffset;

    public SampleIndex(TrackInfo trackGroup, long[] timeUs, int[] sizes, int sampleCount, long[] timestamps, int[] flags, int[] sortedOrder, boolean isSingleSync, long durationUs, int sampleOffset) {
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(timeUs.length == timestamps.length);
        Assertions.checkArgument(flags.length == timestamps.length);
        this.trackGroup = trackGroup;
        this.timeUs = timeUs;
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.sortedOrder = sortedOrder;
        this.isSingleSync = isSingleSync;
        this.durationUs = durationUs;
        this.sampleOffset = sampleOffset;
        int length = flags.length;
        if (length > 0) {
            // Bit 29 (value 536870912) is ORed into the last entry of the caller's flags array,
            // which is changed in place.
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    /**
     * In the sorted-order branch, returns the sample holding the latest timestamp not after
     * timeUs. For example, with timestamps {30, 10, 20} and order {1, 2, 0}, timeUs 25 ends at
     * position 1 (value 20) and returns sample 2. timeUs 5 finds nothing and returns -1.
     */
    public final int findFloorIndex(long timeUs) {
        int index;
        if (this.timestamps.length > 0) {
            if (this.isSingleSync) {
                index = SearchUtil.binarySearchFloor(this.timestamps, timeUs, false);
            } else {
                int[] order = this.sortedOrder;
                int found = -1;
                int high = order.length - 1;
                int low = 0;
                while (low <= high) {
                    // Halving the gap before adding low keeps mid from overflowing for large
                    // positions.
                    int mid = (high - low) / 2;
                    mid += low;
                    if (this.timestamps[order[mid]] <= timeUs) {
                        int next = mid + 1;
                        found = mid;
                        low = next;
                    } else {
                        high = mid - 1;
                    }
                }
                if (found != -1) {
                    long value = this.timestamps[order[found]];
                    if (value == timeUs) {
                        // step back to the first sample sharing this timestamp
                        while (found > 0 && this.timestamps[order[found - 1]] == value) {
                            found--;
                        }
                    }
                    index = order[found];
                } else {
                    index = -1;
                }
            }
        } else {
            index = -1;
        }
        return index;
    }

    /**
     * Mirror of findFloorIndex: in the sorted-order branch it finds the earliest timestamp at or
     * after timeUs. With the same example, timeUs 15 settles on position 1 and returns sample 2,
     * and timeUs 35 returns -1.
     */
    public final int findCeilIndex(long timeUs) {
        int index;
        if (this.timestamps.length > 0) {
            if (this.isSingleSync) {
                // The last argument is true, so a query past the final sample clamps to a valid
                // index; that clamped index lies before timeUs and is mapped to -1 below.
                index = SearchUtil.binarySearchCeil(this.timestamps, timeUs, true);
                if (this.timestamps[index] < timeUs) {
                    index = -1;
                }
            } else {
                int[] order = this.sortedOrder;
                int found = -1;
                int high = order.length - 1;
                int low = 0;
                while (low <= high) {
                    int mid = (high - low) / 2;
                    mid += low;
                    if (this.timestamps[order[mid]] >= timeUs) {
                        int next = mid - 1;
                        found = mid;
                        high = next;
                    } else {
                        low = mid + 1;
                    }
                }
                if (found != -1) {
                    long value = this.timestamps[order[found]];
                    if (value == timeUs) {
                        // step forward to the last sample sharing this timestamp
                        while (found < order.length - 1 && this.timestamps[order[found + 1]] == value) {
                            found++;
                        }
                    }
                    index = order[found];
                } else {
                    index = -1;
                }
            }
        } else {
            index = -1;
        }
        return index;
    }
}
