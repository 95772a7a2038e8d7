/*
 * Orders past sets by ascending position so that lists of sets can be sorted.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.models.PastSetDB

class SinglePastWorkoutsPushManagerGetApiExerciseSetsLambdaInlinedSortedByClosure0x1<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        // Both arguments are cast to PastSetDB, so any other element type throws.
        return compareValues((a as PastSetDB).position, (b as PastSetDB).position)
    }
}
