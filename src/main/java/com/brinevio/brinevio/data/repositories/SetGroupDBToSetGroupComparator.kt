/*
 * Orders past sets by ascending position using compareValues, and equal positions compare as zero.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB

class SetGroupDBToSetGroupComparator : Comparator<PastSetDB> {
    override fun compare(
        first: PastSetDB,
        second: PastSetDB
    ): Int = compareValues(first.position, second.position)
}
