/*
 * Orders set groups by ascending position, and compareValues sorts a null position, if one is
 * allowed, first.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedSetGroupDB

private class SetGroupPositionComparator : Comparator<SavedSetGroupDB> {
    override fun compare(first: SavedSetGroupDB, second: SavedSetGroupDB): Int {
        return compareValues(first.position, second.position)
    }
}
