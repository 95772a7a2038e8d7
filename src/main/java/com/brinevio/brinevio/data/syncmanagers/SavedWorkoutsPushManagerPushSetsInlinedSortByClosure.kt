/*
 * Orders sets ascending by position.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.models.SavedSetDB

class SavedWorkoutsPushManagerPushSetsInlinedSortByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Any argument that is not a SavedSetDB makes the cast throw ClassCastException; positions
        // 2 then 5 compare negative.
        return compareValues((a as SavedSetDB).position, (b as SavedSetDB).position)
    }
}
