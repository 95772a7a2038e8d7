package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

/**
 * The logged set is written first so the group query sees its new state; the group is taken from
 * setDb. An empty group returns true.
 */
suspend fun UncompletedWorkoutRepository.areAllSetsLogged(
  loggedSet: UncompletedWorkoutSetDB,
  setDb: UncompletedWorkoutSetDB
): Boolean {
  // Ensure logged up to date db entry
  uncompletedSetDao.insert(loggedSet)

  // Get all other sets in this set group
  val completedSets = uncompletedSetDao.getSetsByGroupId(setDb.setGroupId)

  // Are all other sets completed?
  return completedSets.all { it.isLogged }
}
