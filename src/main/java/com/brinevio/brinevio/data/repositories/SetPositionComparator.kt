/*
 * Orders sets ascending by position, so sorting puts lower positions first in the list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

object SetPositionComparator : Comparator<UncompletedWorkoutSetDB> {
  override fun compare(a: UncompletedWorkoutSetDB, b: UncompletedWorkoutSetDB): Int =
      compareValues(a.position, b.position)
}
