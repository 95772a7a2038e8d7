/*
 * Orders saved sets by ascending position, so sorting puts the lowest position first.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedSetDB

class SavedSetPositionComparator : Comparator<SavedSetDB> {
    override fun compare(a: SavedSetDB, b: SavedSetDB): Int = compareValues(a.position, b.position)
}
