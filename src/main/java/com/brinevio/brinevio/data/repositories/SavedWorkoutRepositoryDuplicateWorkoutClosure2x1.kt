/*
 * A suspending function object that writes a duplicated saved workout with its exercise groups,
 * set groups and sets. It uses DAO instances handed in directly rather than taken from a
 * repository.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB

// Inserts the duplicated workout and its child rows; yields the ids of the inserted sets.
internal class SavedWorkoutRepositoryDuplicateWorkoutClosure2x1(
        private val workoutDAO: SavedWorkoutDao,
        private val updatedSavedWorkoutDB: SavedWorkoutDB,
        private val exerciseGroupDAO: SavedExerciseGroupDao,
        private val updatedExerciseGroupDBs: List<SavedExerciseGroupDB>,
        private val setGroupDAO: SavedSetGroupDao,
        private val updatedSetGroupDBs: List<SavedSetGroupDB>,
        private val setDAO: SavedSetDao,
        private val updatedSetDBs: List<SavedSetDB>
) : suspend () -> List<Long> {
    /**
     * The inserts run in sequence in this coroutine, workout first and sets last, and no
     * transaction is opened here. The workout insert's result is discarded, and the let block
     * yields the set insertAll result.
     */
    override suspend fun invoke(): List<Long> =
        workoutDAO.insert(updatedSavedWorkoutDB).let {
            exerciseGroupDAO.insertAll(updatedExerciseGroupDBs)
            setGroupDAO.insertAll(updatedSetGroupDBs)
            setDAO.insertAll(updatedSetDBs)
        }
}
