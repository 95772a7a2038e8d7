/*
 * Orders items by ascending MetricEntry date via compareValues; each argument is cast to
 * MetricEntry, so other types throw.
 */
package com.brinevio.brinevio.exercisemetric

import com.brinevio.brinevio.exercisemetric.models.MetricEntry
import java.util.Comparator
import kotlin.comparisons.compareValues

class ExerciseMetricViewModelExercisePerformancesToMetricEntryInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as MetricEntry).date, (b as MetricEntry).date)
}
