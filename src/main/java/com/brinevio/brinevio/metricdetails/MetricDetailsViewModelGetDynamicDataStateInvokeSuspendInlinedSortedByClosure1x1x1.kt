/*
 * Comparator that orders chart Entry objects by ascending x value.
 */
package com.brinevio.brinevio.metricdetails

import com.github.mikephil.charting.data.Entry

/**
 * Compares Entrys by their x values
 */
class MetricDetailsViewModelGetDynamicDataStateInvokeSuspendInlinedSortedByClosure1x1x1<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        // Both casts throw ClassCastException when T is not an Entry. For example, an x of 3.0
        // against 1.5 returns a positive value.
        val x1 = (o1 as Entry).x
        val x2 = (o2 as Entry).x
        return compareValues(x1, x2)
    }
}
