package com.brinevio.brinevio.metricdetails

import com.github.mikephil.charting.data.Entry

class ParcelAnchorComparator : Comparator<Entry> {
    override fun compare(o1: Entry, o2: Entry): Int {
        // Orders anchors by sortKey with compareValues, which puts a null key first.
        return compareValues(o1.sortKey(), o2.sortKey())
    }
}
