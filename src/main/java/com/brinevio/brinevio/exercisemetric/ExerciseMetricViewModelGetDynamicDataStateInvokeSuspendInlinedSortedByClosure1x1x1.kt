/*
 * Orders chart Entry objects by ascending x value using compareValues; both arguments are cast to
 * Entry.
 */
package com.brinevio.brinevio.exercisemetric

import com.github.mikephil.charting.data.Entry
import java.util.Comparator
import kotlin.comparisons.compareValues

class ExerciseMetricViewModelGetDynamicDataStateInvokeSuspendInlinedSortedByClosure1x1x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Entry).x, (b as Entry).x)
}
