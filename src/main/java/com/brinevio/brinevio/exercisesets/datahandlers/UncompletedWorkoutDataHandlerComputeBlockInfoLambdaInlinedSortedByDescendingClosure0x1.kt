/*
 * Sorts past workouts so the most recently performed come first, by comparing their datePerformed
 * values in reverse.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import com.brinevio.brinevio.shared.models.PastWorkout
import kotlin.comparisons.compareValues

// Orders past workouts by date performed, newest first
class UncompletedWorkoutDataHandlerComputeBlockInfoLambdaInlinedSortedByDescendingClosure0x1<T> :
    Comparator<T> {
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        // Passing o2 before o1 gives descending order; compareValues ranks null lowest, so any
        // workout with a null date sorts last.
        return compareValues((o2 as PastWorkout).datePerformed, (o1 as PastWorkout).datePerformed)
    }
}
