/*
 * Writes the recalculated workout row through the DAO insert without changing it.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB

internal suspend fun PastWorkoutRepository.saveRecalculatedWorkout(updatedPastWorkoutDB: PastWorkoutDB) {
    pastWorkoutDao.insert(updatedPastWorkoutDB)
}
