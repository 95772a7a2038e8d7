/*
 * Thin static wrappers over Android Health Connect builders and ActivityOptions. Each method
 * either creates one builder or applies one setter. Callers combine them into read-records
 * requests, narrowed by time range, data origin and sort order, or into change-log token requests
 * scoped to record types and origins.
 */
package unnamed;

import android.app.ActivityOptions;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.changelog.ChangeLogTokenRequest;
import android.health.connect.datatypes.DataOrigin;

// Static helpers for Health Connect request builders and activity options.
public abstract class ConnectRequestHelper {
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        // Returns the options object so the call can be chained.
        return options.setPendingIntentBackgroundActivityStartMode(0x00000001);
    }

    public static ReadRecordsRequestUsingFilters.Builder withDefaultPageSize(ReadRecordsRequestUsingFilters.Builder builder) {
        // Fixes the page size at 1000 records per read and returns the builder so the call can be
        // chained.
        return builder.setPageSize(1000);
    }

    public static ReadRecordsRequestUsingFilters.Builder newReadRecordsBuilder(Class recordType) {
        // The raw record class passed in selects which record type the request reads.
        return new ReadRecordsRequestUsingFilters.Builder<>(recordType);
    }

    public static TimeInstantRangeFilter.Builder newTimeRangeBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }

    public static ChangeLogTokenRequest.Builder newChangeLogTokenBuilder() {
        return new ChangeLogTokenRequest.Builder();
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOpThird() {}

    public static void setDescending(ReadRecordsRequestUsingFilters.Builder builder) {
        // Unlike the wrappers above, this setter and the ones below discard the builder's return
        // value and change the passed builder in place.
        builder.setAscending(false);
    }

    public static void addDataOrigin(ReadRecordsRequestUsingFilters.Builder builder, DataOrigin dataOrigin) {
        builder.addDataOrigins(dataOrigin);
    }

    public static void addDataOriginFilter(ChangeLogTokenRequest.Builder builder, DataOrigin dataOrigin) {
        builder.addDataOriginFilter(dataOrigin);
    }

    public static void addRecordType(ChangeLogTokenRequest.Builder builder, Class recordType) {
        builder.addRecordType(recordType);
    }
}
