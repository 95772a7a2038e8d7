/*
 * Generic comparator that reverses the natural order of ExercisePerformance dates by passing o2's
 * date before o1's to compareValues.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance

// Orders exercise performances by date performed, newest first.
class PastWorkoutRepositoryExerciseHistorySetGroupsToExercisePerformancesInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each compared element must be an ExercisePerformance, or the cast throws.
        return compareValues((o2 as ExercisePerformance).datePerformed, (o1 as ExercisePerformance).datePerformed)
    }
}
