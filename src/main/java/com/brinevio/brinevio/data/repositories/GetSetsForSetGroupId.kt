/*
 * Wraps one set-group id in a one-element set to reuse pastSetDao.getByIdsList.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB

suspend fun PastWorkoutRepository.getSetsForSetGroupId(setGroupId: String): List<PastSetDB> =
    pastSetDao.getByIdsList(setOf(setGroupId))
