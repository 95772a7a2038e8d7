/*
 * Passes the workout-id set unchanged to pastSetGroupDao.findByServerIds and returns its set-group
 * rows.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

suspend fun PastWorkoutRepository.getSetGroupsByWorkoutIds(
    workoutIds: Set<String>,
): List<PastSetGroupDB> =
    pastSetGroupDao.findByServerIds(workoutIds)
