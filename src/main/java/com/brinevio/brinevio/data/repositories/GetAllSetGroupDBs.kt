/*
 * Returns every set group row from the group DAO, without suspending.
 */
package com.brinevio.brinevio.data.repositories

fun UncompletedWorkoutRepository.getAllSetGroupDBs() = uncompletedSetGroupDao.getAll()
