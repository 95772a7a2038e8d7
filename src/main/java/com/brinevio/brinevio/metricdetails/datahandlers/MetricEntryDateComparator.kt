/*
 * Orders metric entries in ascending date order, for use when sorting them.
 */
package com.brinevio.brinevio.metricdetails.datahandlers

import com.brinevio.brinevio.metricdetails.models.MetricEntry

class MetricEntryDateComparator : Comparator<MetricEntry> {
    override fun compare(a: MetricEntry, b: MetricEntry): Int {
        // compareValues sorts a null date before any non-null one.
        return compareValues(a.date, b.date)
    }
}
