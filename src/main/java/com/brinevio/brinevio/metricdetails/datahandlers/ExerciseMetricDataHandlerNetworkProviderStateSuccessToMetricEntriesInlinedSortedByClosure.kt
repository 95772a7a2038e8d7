/*
 * Compares metric entries by date so that sorting with this comparator puts them in ascending date
 * order.
 */
package com.brinevio.brinevio.metricdetails.datahandlers

import com.brinevio.brinevio.metricdetails.models.MetricEntry

/**
 * Orders metric entries by their date.
 */
class ExerciseMetricDataHandlerNetworkProviderStateSuccessToMetricEntriesInlinedSortedByClosure<T> : Comparator<MetricEntry> {
    /**
     * compareValues puts a null date before any non-null date, and treats two null dates as equal.
     */
    public override fun compare(metricEntry1: MetricEntry, metricEntry2: MetricEntry): Int =
        compareValues(metricEntry1.date, metricEntry2.date)
}
