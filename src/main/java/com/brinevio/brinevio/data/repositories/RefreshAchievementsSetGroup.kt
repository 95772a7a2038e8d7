/*
 * Returns the row that fetchByWorkoutId finds for the given id, or null.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

internal suspend fun PastWorkoutRepository.refreshAchievementsSetGroup(setGroupId: String): PastSetGroupDB? = pastSetGroupDao.fetchByWorkoutId(setGroupId)
