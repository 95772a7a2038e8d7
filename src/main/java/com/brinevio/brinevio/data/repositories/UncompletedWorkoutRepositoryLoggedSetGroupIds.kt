/*
 * Passes the set DAO's getFirstSet result straight back to the caller.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.loggedSetGroupIds() = uncompletedSetDao.getFirstSet()
