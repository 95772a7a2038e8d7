/*
 * Orders in-progress set groups by ascending position; equal positions compare as equal, so a
 * stable sort keeps their existing order.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

class UncompletedWorkoutSetGroupPositionComparator : Comparator<UncompletedWorkoutSetGroupDB> {
    override fun compare(o1: UncompletedWorkoutSetGroupDB, o2: UncompletedWorkoutSetGroupDB): Int =
        compareValues(o1.position, o2.position)
}
