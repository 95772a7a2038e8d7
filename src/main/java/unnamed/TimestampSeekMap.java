/*
 * SeekMap backed by two parallel arrays of positions and times in microseconds. A seek takes the
 * index that binarySearchFloor returns for the target. When that entry is not an exact match and
 * not the last one, the following entry is returned with it, so the caller gets two points around
 * the target.
 */
package unnamed;

public final class TimestampSeekMap implements SeekMap {
    public long durationUs;
    public final TimestampArray positions;
    public final TimestampArray timesUs;

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        // Seekable only when at least one time entry exists, counting the prepended zero.
        return this.timesUs.size > 0;
    }

    public TimestampSeekMap(long durationUs, long[] positionValues, long[] timeValues) {
        // Both arrays must have equal length so that one index refers to the same entry in each.
        LayoutModifierKt.checkArgument(positionValues.length == timeValues.length);
        int length = timeValues.length;
        // No zero entry is added when the input is empty or its first time is zero or below. For
        // example, times {5000, 9000} become {0, 5000, 9000}, with positions {0, p0, p1}.
        if (length <= 0 || timeValues[0] <= 0) {
            this.positions = new TimestampArray(length);
            this.timesUs = new TimestampArray(length);
        } else {
            // Prepend a zero entry so seeking to the start is always possible.
            int capacity = length + 1;
            TimestampArray positionArray = new TimestampArray(capacity);
            this.positions = positionArray;
            TimestampArray timeArray = new TimestampArray(capacity);
            this.timesUs = timeArray;
            positionArray.add(0L);
            timeArray.add(0L);
        }
        this.positions.addAll(positionValues);
        this.timesUs.addAll(timeValues);
        this.durationUs = durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        TimestampArray times = this.timesUs;
        if (times.size == 0) {
            // With no entries, both seek points sit at the zero position.
            return new SeekPoints(TimeUsPosition.ZERO, TimeUsPosition.ZERO);
        }
        int index = MathUtils2.binarySearchFloor(times, timeUs);
        long foundTimeUs = times.get(index);
        TimestampArray positionArray = this.positions;
        TimeUsPosition timeUsPosition = new TimeUsPosition(foundTimeUs, positionArray.get(index));
        // An inexact match that is not the last entry yields the found entry and the next one; an
        // exact hit, or the last entry, yields the same point twice. For example, times {0, 5000,
        // 9000} with a target of 6000 give 5000 and 9000, provided the search returns index 1.
        if (foundTimeUs != timeUs && index != times.size - 1) {
            int next = index + 1;
            return new SeekPoints(timeUsPosition, new TimeUsPosition(times.get(next), positionArray.get(next)));
        }
        return new SeekPoints(timeUsPosition, timeUsPosition);
    }
}
