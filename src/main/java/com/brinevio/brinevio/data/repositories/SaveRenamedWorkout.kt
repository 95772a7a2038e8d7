/*
 * Stores a renamed workout row by inserting it through the saved workout DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedWorkoutDB

suspend fun SavedWorkoutRepository.saveRenamedWorkout(updatedSavedWorkoutDB: SavedWorkoutDB) {
    mDatabase.getSavedWorkoutDao().insert(updatedSavedWorkoutDB)
}
