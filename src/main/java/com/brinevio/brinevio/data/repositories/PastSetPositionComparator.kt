package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB

/**
 * Sorts [PastSetDB]s by their [PastSetDB.position] in ascending order.
 */
internal object PastSetPositionComparator : Comparator<PastSetDB> {
    /**
     * compareValues orders a null position before any non-null one; equal positions compare as
     * zero.
     */
    override fun compare(a: PastSetDB, b: PastSetDB): Int =
        compareValues(a.position, b.position)
}
