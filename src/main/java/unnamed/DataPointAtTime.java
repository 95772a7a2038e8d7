/*
 * Mutable pair of a timestamp and a float sample, with value-based equality.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;

    public float dataPoint;

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches
     * Float.hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        return this.time == that.time
                && Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    /**
     * Both fields are mutable, so changing one after the object is put in a hash collection
     * changes its hash.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(time);
        hash = 31 * hash + Float.hashCode(dataPoint);
        return hash;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
    }
}
