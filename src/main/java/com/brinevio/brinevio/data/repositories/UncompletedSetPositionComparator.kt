/*
 * Orders uncompleted sets by their position field, lowest position first.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

private class UncompletedSetPositionComparator : Comparator<UncompletedWorkoutSetDB> {
    override fun compare(
        firstUncompletedSetDB: UncompletedWorkoutSetDB,
        secondUncompletedSetDB: UncompletedWorkoutSetDB,
    ): Int {
        // Positions 2 and 5 give a negative result, so the set at position 2 sorts first.
        return compareValues(firstUncompletedSetDB.position, secondUncompletedSetDB.position)
    }
}
