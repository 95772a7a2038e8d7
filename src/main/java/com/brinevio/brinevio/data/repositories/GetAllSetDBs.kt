/*
 * Returns every stored set row straight from the set DAO, suspending.
 */
package com.brinevio.brinevio.data.repositories

suspend fun UncompletedWorkoutRepository.getAllSetDBs() = uncompletedSetDao.getAllSets()
