/*
 * Comparator that orders past sets by ascending position.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB

import kotlin.comparisons.compareValues

class PastWorkoutRepositoryDeleteSetInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Any argument that is not a PastSetDB throws ClassCastException here.
        return compareValues((o1 as PastSetDB).position, (o2 as PastSetDB).position)
    }
}
