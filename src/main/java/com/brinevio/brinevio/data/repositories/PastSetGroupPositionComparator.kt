/*
 * Sorts past set groups by ascending position; compareValues puts a null position before any
 * non-null one.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

import java.util.Comparator

import kotlin.comparisons.compareValues

class PastSetGroupPositionComparator : Comparator<PastSetGroupDB> {
    override fun compare(
        psgA: PastSetGroupDB,
        psgB: PastSetGroupDB
    ) = compareValues(psgA.position, psgB.position)
}
