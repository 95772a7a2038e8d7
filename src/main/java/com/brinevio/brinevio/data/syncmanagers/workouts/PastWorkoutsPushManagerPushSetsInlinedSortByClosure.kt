/*
 * Orders items by ascending position after casting each to PastSetDB; any other element type
 * throws ClassCastException.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.db.models.PastSetDB

class PastWorkoutsPushManagerPushSetsInlinedSortByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
        compareValues((o1 as PastSetDB).position, (o2 as PastSetDB).position)
}
