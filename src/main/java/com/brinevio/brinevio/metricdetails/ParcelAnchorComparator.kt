package com.brinevio.brinevio.metricdetails

import unnamed.ParcelAnchor

class ParcelAnchorComparator : Comparator<ParcelAnchor> {
    override fun compare(o1: ParcelAnchor, o2: ParcelAnchor): Int {
        // Orders anchors by sortKey with compareValues, which puts a null key first.
        return compareValues(o1.sortKey(), o2.sortKey())
    }
}
