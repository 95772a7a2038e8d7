package com.brinevio.brinevio.metricdetails

import com.github.mikephil.charting.data.Entry

class ParcelAnchorComparator : Comparator<Entry> {
    override fun compare(o1: Entry, o2: Entry): Int {
        // Orders anchors by their x value.
        return compareValues(o1.x, o2.x)
    }
}
