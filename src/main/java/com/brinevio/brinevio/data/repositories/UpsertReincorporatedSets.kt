/*
 * Upserts the renumbered set groups, then the given sets; reincorporateSetGroup runs this inside a
 * Room transaction so both writes commit together.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.db.upsertAll

suspend fun UncompletedWorkoutRepository.upsertReincorporatedSets(
  allSetGroupsUpdatedPositions: List<UncompletedWorkoutSetGroupDB>,
  sets: List<UncompletedWorkoutSetDB>
) {
  uncompletedSetGroupDao.upsertAll(allSetGroupsUpdatedPositions)
  uncompletedSetDao.upsertAll(sets)
}
