/*
 * Holds the data collection state for performance and for crashlytics together with a session
 * sampling rate, as a value compared field by field.
 */
package unnamed;

public final class DataCollectionStatus {

    public final DataCollectionState performance;

    public final DataCollectionState crashlytics;

    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DataCollectionStatus)) {
                return false;
            }
            DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
            // The two states are compared by identity; Double.compare counts NaN as equal to NaN
            // and tells 0.0 apart from -0.0, so hashCode stays consistent with equals.
            if (this.performance != dataCollectionStatus.performance || this.crashlytics != dataCollectionStatus.crashlytics || Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.performance.hashCode();
        // Computes (performance * 31 + crashlytics) * 31 + the rate's hash; both states must be
        // non-null.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (iHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
