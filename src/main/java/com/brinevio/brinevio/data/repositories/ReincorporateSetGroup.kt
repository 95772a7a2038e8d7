package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

suspend fun UncompletedWorkoutRepository.reincorporateSetGroup(
  setGroup: UncompletedWorkoutSetGroupDB,
  sets: List<UncompletedWorkoutSetDB>
) {
  // Re-incorporate the set groups by updating the positions
  val mutableSetGroups = getAllSetGroupDBs().toMutableList()
  // The stored position is used as a list index, so a position greater than the group count
  // throws.
  mutableSetGroups.add(setGroup.position, setGroup)
  val allSetGroupsUpdatedPositions = ensureSetGroupsWithValidPositions(ArrayList(mutableSetGroups))

  // The groups and sets are written in one transaction, so both land or neither does.
  appDatabase.withTransaction {
    // Insert the set groups and sets into the database
    upsertReincorporatedSets(allSetGroupsUpdatedPositions, sets)
  }
}
